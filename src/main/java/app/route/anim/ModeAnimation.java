package app.route.anim;

/**
 * The settings tab's state as AnimatedModeContent hands it to ConnectionSettingsCard; settings.AppSettings
 * implements it.
 */
public interface ModeAnimation extends settings.SettingsScreenState {
}
