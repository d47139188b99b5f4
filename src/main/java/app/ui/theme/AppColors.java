package app.ui.theme;

/**
 * The app's colours under the name the settings cards import.
 */
public final class AppColors extends app.theme.AppColors {
    private AppColors() {
    }
}
