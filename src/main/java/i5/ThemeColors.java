package i5;

/**
 * The update card's colours under their readable name (i5.a_2).
 */
public final class ThemeColors extends a_2 {
    private ThemeColors() {
    }
}
