// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors defaults: a is the default.
package m0;

public final class j_2 {
    public static final b1_2 a = new b1_2(0xFF2196F3L);

    private j_2() {
    }
}
