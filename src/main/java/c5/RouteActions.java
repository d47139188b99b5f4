package c5;

/**
 * What the route editor's server rows know besides the server, as the editor passes it on;
 * app.route.RouteActions is the one implementation (routing and app.actions name it too).
 */
public interface RouteActions {
}
