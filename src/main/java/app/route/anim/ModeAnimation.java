package app.route.anim;

/**
 * The settings tab's state as AnimatedModeContent hands it to ConnectionSettingsCard; settings.RouteSettings
 * implements it.
 */
public interface ModeAnimation extends d5.b_2 {
}
