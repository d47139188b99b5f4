// Stand-in for the androidx.compose.material3 text field decoration box (a: its inner text field runs; there
// is no box to draw) and its label size bounds (d, e).
package r0;

public final class p0_2 {
    public static final float d = 0f;
    public static final float e = 1f;

    private p0_2() {
    }

    public static void a(CharSequence text, y5.e_2 innerTextField, q0.g6_2 type, y5.f_2 label, y5.e_2 placeholder,
                         y5.e_2 prefix, y5.e_2 suffix, boolean enabled, boolean readOnly, s.i_2 lineLimits, u.e1_2 padding,
                         q0.d6_2 colors, d1.j_2 container, t0.f0_2 composer, int changed, int changed1) {
        headless.Widgets.content(innerTextField, null, composer);
    }
}
