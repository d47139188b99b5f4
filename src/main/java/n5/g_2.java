package n5;

import java.util.Map;

/**
 * The route estimates at hand, keyed by RouteProtocol in d; RoutePlanner plans a protocol only
 * when d holds it.
 */
public final class g_2 {
    public final Map d;

    public g_2(Map d) {
        this.d = d;
    }
}
