// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name: Normal is a weight
// constant of y2.k_2 (SemiBold, the weight the titles use).
package y2;

public final class FontStyleDefaults {
    public static final k_2 Normal = k_2.i;

    private FontStyleDefaults() {
    }
}
