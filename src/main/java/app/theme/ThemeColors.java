package app.theme;

/**
 * The colours the route editor's marks and the update card read: selectedTint, the tint of a selected
 * server's check, and Error, the update card's error text.
 */
public final class ThemeColors extends AppColors {
    public static final long selectedTint = accent;
    public static final long Error = error;

    private ThemeColors() {
    }
}
