// Stand-in for an androidx.compose.foundation composition local key (a).
package p;

public final class e1_2 {
    public static final t0.t_2 a = new t0.t_2(null);

    private e1_2() {
    }
}
