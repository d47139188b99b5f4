package app.routing;

import routing.ManualRouteSettings;
import routing.RouteChainSettings;

/**
 * A route profile as the connection card reads it: auto or manual chains and the manual settings.
 * route.RouteProfile extends it.
 */
public abstract class RouteConfig {
    public final RouteChainSettings chainSettings;
    public final ManualRouteSettings manualSettings;

    public RouteConfig(RouteChainSettings chainSettings, ManualRouteSettings manualSettings) {
        this.chainSettings = chainSettings;
        this.manualSettings = manualSettings;
    }
}
