package app.route.ui;

/**
 * The main screen's tabs; AnimatedModeContent shows one by ordinal: 0 the games list, 1 the
 * route settings, 2 the connection settings.
 */
public enum ModeState {
    GAMES,
    ROUTE,
    SETTINGS
}
