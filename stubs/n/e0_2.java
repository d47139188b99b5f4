// Stand-in for an androidx.compose.animation transition owner: a holds its running entries (j removes one).
package n;

public class e0_2 {
    public final x.n0.Entries a = new x.n0.Entries();
}
