// Stand-in for androidx.compose.foundation.layout.LimitInsets(insets, sides).
package u;

/**
 * Yields no inset values, unlike Compose's LimitInsets, which passes through the chosen sides.
 */
public final class b1_2 implements t1_2 {
    public final Object insets;
    public final int sides;

    public b1_2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
