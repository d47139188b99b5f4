// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: a is
// LocalTextSelectionColors (default m0.j_2.a).
package m0;

public final class i0_2 {
    public static final t0.t_2 a = new t0.t_2((y5.a_2) () -> j_2.a);

    private i0_2() {
    }
}
