// Stand-in for an androidx.compose.foundation composition local (a).
package i0;

public final class f_2 {
    public static final t0.t_2 a = new t0.t_2(null);

    private f_2() {
    }
}
