package routing;

import java.util.Map;

/**
 * The route estimates at hand, keyed by RouteProtocol in byProtocol; RoutePlanner plans a
 * protocol only when byProtocol holds it.
 */
public final class RouteEstimates {
    public final Map byProtocol;

    public RouteEstimates(Map byProtocol) {
        this.byProtocol = byProtocol;
    }
}
