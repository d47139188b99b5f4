package settings;

/**
 * The settings tab's state as the app's root screens take it (AppRoot, RouteEditorSection);
 * app.route.anim.ModeAnimation extends it, and RouteSettings implements that.
 */
public interface SettingsScreenState {
}
