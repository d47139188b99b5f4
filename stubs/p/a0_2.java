// Stand-in for an androidx.compose.foundation node reading an interaction source (r).
package p;

public class a0_2 {
    public final s.j_2 r = new s.j_2();
}
