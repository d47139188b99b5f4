// Stand-in for an androidx.compose.ui painter node: f its size state (a p1.e_2), d its painter (c the
// intrinsic size).
package e3;

public class b_2 {
    /** the painter as read here: c its intrinsic size */
    public static class Painter {
        public Object c;
    }

    public final t0.g1_2 f = new t0.g1_2(new p1.e_2(p1.e_2.UNSPECIFIED));
    public final Painter d = new Painter();
}
