package app.route.anim;

/**
 * The settings tab's state as AnimatedModeContent hands it to SettingsTab; settings.RouteSettings
 * implements it.
 */
public interface ModeAnimation extends settings.SettingsScreenState {
}
