// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion: d None, e Word, f
// Paragraph.
package m0;

public final class v_2 {
    public static final h2.c0_2 d = new h2.c0_2() {
    };

    public static final h2.c0_2 e = new h2.c0_2() {
    };
    public static final h2.c0_2 f = new h2.c0_2() {
    };

    private v_2() {
    }
}
