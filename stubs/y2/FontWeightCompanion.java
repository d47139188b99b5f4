// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its readable name: SemiBold is y2.k_2.i,
// the weight the titles use.
package y2;

public final class FontWeightCompanion {
    public static final k_2 SemiBold = k_2.i;

    private FontWeightCompanion() {
    }
}
