package app.policy;

import app.vpn.PreparedRouteSelection;
import policy.PolicyMode;

/**
 * policy.RoutePolicy under the name the tunnel code uses.
 */
public final class RoutePolicy extends policy.RoutePolicy {
    public RoutePolicy(PolicyMode mode, PreparedRouteSelection routes) {
        super(mode, routes);
    }
}
