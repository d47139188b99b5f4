// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x).
package w1;

/**
 * Compares by identity, unlike Compose's data class, which compares by x.
 */
public final class a0_2 {
    public final float x;

    public a0_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "horizontalLineTo[" + x + "]";
    }
}
