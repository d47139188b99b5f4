// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero).
package w1;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
