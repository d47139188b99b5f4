package routing;

/**
 * The server rows' RouteActions under the name the route list and the server picker use.
 */
public interface RouteActions extends c5.RouteActions {
}
