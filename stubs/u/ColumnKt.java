// Stand-in for androidx.compose.foundation.layout.ColumnKt under its readable name: columnMeasurePolicy is
// u.p_2.a.
package u;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, t0.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
