// Stand-in for an androidx.compose.foundation.text.selection composition local holder: a is the local.
package m0;

public final class i0_2 {
    public static final t0.t_2 a = new t0.t_2(null);

    private i0_2() {
    }
}
