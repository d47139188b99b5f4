package policy;

import app.vpn.PreparedRoute;
import app.vpn.PreparedRouteSelection;

import java.util.List;

/**
 * The routes a session may start, in the order they are tried, and how: with mode FIXED only the
 * first.
 */
public class RoutePolicy {
    public final PolicyMode mode;
    public final PreparedRouteSelection routes;

    public RoutePolicy(PolicyMode mode, PreparedRouteSelection routes) {
        this.mode = mode;
        this.routes = routes;
    }

    /** The candidates to try, in order. */
    public final List<PreparedRoute> attempts() {
        List<PreparedRoute> candidates = routes.candidates;
        return mode == PolicyMode.FIXED ? candidates.subList(0, Math.min(1, candidates.size())) : candidates;
    }
}
