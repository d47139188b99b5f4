package app.route.anim;

/**
 * The settings tab's state as AnimatedModeContent hands it to ConnectionSettingsCard; settings.RouteSettings
 * implements it.
 */
public interface ModeAnimation extends settings.SettingsScreenState {
}
