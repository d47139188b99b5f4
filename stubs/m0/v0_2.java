// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: d the text field state
// (d() its layout), n() the value, k() whether it is editable, l the focus requester, o the drag start, t_3
// the previous raw offset, h(show) the toolbar flag, g the toolbar position. Nothing is laid out headless.
package m0;

import java.util.List;

public class v0_2 {
    /** the layout of a text field as read here */
    public static class Layout {
        public TextLayout a;
    }

    /** TextLayoutResult: a the input, b_3 the paragraphs */
    public static class TextLayout {
        public Input a;
        public Paragraphs b_3;
    }

    /** TextLayoutInput: a the text */
    public static class Input {
        public u2.g_2 a;
    }

    /** MultiParagraph: b_3 and f the line counts, h the paragraph infos */
    public static class Paragraphs {
        public int b_3;
        public int f;
        public List h;

        public int d(int offset) {
            return 0;
        }

        public int c(int line, boolean visibleEnd) {
            return 0;
        }

        public void l(int line) {
        }
    }

    /** LegacyTextFieldState as read here: d() its layout result (null headless) */
    public static class State {
        public Layout d() {
            return null;
        }
    }

    public State d;
    public Object l;
    public long o;
    public int t_3;
    private z2.w_2 value = new z2.w_2(u2.h_2.a_3, u2.l0_2.b_3, null);
    private boolean showToolbar;

    public z2.w_2 n() {
        return value;
    }

    public boolean k() {
        return true;
    }

    public void h(boolean show) {
        showToolbar = show;
    }

    public void g(Object position) {
    }
}
