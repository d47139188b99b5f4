// Stand-in for a material3 component state holding an animatable (e).
package q0;

public class m2 {
    public final n.c_2 e = new n.c_2();
}
