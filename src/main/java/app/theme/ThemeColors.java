package app.theme;

/**
 * The colours the route editor's marks read: selectedTint, the tint of a selected server's check.
 */
public final class ThemeColors extends AppColors {
    public static final long selectedTint = accent;

    private ThemeColors() {
    }
}
