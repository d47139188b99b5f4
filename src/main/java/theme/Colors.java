package theme;

/**
 * The app's colours under the name the rule-based route card imports.
 */
public final class Colors extends app.theme.AppColors {
    private Colors() {
    }
}
