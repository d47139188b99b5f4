package app.actions;

/**
 * The server rows' RouteActions under the name the server picker's rows use.
 */
public interface RouteActions extends routing.RouteActions {
}
