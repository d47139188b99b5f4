// Stand-in for androidx.compose.foundation.text.selection: a is LocalTextSelectionColors.
package m0;

public final class c1_2 {
    public static final t0.t_2 a = new t0.t_2((y5.a_2) () -> j_2.a);

    private c1_2() {
    }
}
