package app.state;

/**
 * What a games-list item reads besides its game: the language of game names (title) and of region
 * names (subtitle), the selected game's id and the selected region's id. RouteNavigator extends it.
 */
public abstract class RouteListState {
    public final String title;
    public final String activeRouteId;
    public final String subtitle;
    public final Integer accentColorArgb;

    public RouteListState(String title, String activeRouteId, String subtitle, Integer accentColorArgb) {
        this.title = title;
        this.activeRouteId = activeRouteId;
        this.subtitle = subtitle;
        this.accentColorArgb = accentColorArgb;
    }
}
