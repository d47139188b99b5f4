// Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package u;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Object arrangement, Object alignment, t0.f0_2 composer, int changed) {
        return new r_2();
    }
}
