package theme;

/**
 * The app's colours under the name the game and update cards import.
 */
public final class AppColors extends app.theme.AppColors {
    private AppColors() {
    }
}
