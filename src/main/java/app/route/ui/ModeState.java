package app.route.ui;

/**
 * The main screen's tabs with their icons; AnimatedModeContent shows one by ordinal: 0 the games
 * list, 1 the route settings, 2 the connection settings. The navigation bar and rail read it as
 * MaterialState, RouteEditorSection as RouteSettings.
 */
public enum ModeState implements MaterialState, RouteSettings {
    GAMES("Rounded.SportsEsports"),
    ROUTE("Rounded.Route"),
    SETTINGS("Rounded.Settings");

    public final w1.f_2 icon;

    ModeState(String iconName) {
        this.icon = new w1.e_2(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
