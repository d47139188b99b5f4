package app.route;

import java.util.Set;

/**
 * What the route editor's server rows show besides the server: which servers have an Xray host.
 */
public final class RouteActions implements app.actions.RouteActions {
    public final Set xrayHostIds;

    public RouteActions(Set xrayHostIds) {
        this.xrayHostIds = xrayHostIds;
    }
}
