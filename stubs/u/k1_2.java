// Stand-in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package u;

public final class k1_2 {
    private k1_2() {
    }

    public static l1_2 a(Object arrangement, Object alignment, t0.f0_2 composer, int changed) {
        return new l1_2();
    }
}
