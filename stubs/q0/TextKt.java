// Stand-in for androidx.compose.material3.TextKt under its readable name: Text is q0.i6_2.b.
package q0;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, t0.Composer composer, int changed, int changed1, int defaults) {
        // i6_2.b keeps only text and modifier; the library applies the styling.
        i6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (t0.f0_2) composer, changed, changed1, defaults);
    }
}
