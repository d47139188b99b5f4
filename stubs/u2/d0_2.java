// Stand-in for androidx.compose.ui.text.MultiParagraphKt: e finds the paragraph holding a line.
package u2;

import java.util.List;

public final class d0_2 {
    private d0_2() {
    }

    public static int e(int line, List paragraphs) {
        for (int i = paragraphs.size() - 1; i >= 0; i--) {
            if (((p_2) paragraphs.get(i)).d <= line) {
                return i;
            }
        }
        return 0;
    }
}
