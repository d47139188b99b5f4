// Stand-in for a material3 component state reading an interaction source (r).
package q0;

public class l6_2 {
    public final s.j_2 r = new s.j_2();
}
