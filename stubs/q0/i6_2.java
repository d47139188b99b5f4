// Stand-in for androidx.compose.material3.TextKt: b is Text (R8-shrunk arguments); the node shows the text.
package q0;

import headless.Widgets;

public final class i6_2 {
    private i6_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, ?, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, t0.f0_2 composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }
}
