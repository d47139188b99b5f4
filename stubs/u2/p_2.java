// Stand-in for androidx.compose.ui.text.ParagraphInfo: d its first line, a_3 its paragraph (d: the layout,
// e and g line bottom and top).
package u2;

public class p_2 {
    /** the layout of a paragraph as read here */
    public static class Layout {
        public float e(int line) {
            return 0f;
        }

        public float g(int line) {
            return 0f;
        }
    }

    /** the paragraph: d its layout */
    public static class Paragraph {
        public final Layout d = new Layout();
    }

    public int d;
    public final Paragraph a_3 = new Paragraph();
}
