// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment holder: a is None.
package m0;

public final class c0_2 {
    public static final h2.c0_2 a = new h2.c0_2() {
    };

    private c0_2() {
    }
}
