// Stand-in for androidx.compose.foundation.layout.ColumnKt under its readable name (misleading):
// cardColors is columnMeasurePolicy (u.p_2.a).
package u;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(Object arrangement, Object alignment, t0.Composer composer, int changed) {
        return new CardColors();
    }
}
