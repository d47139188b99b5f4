/*
 * Pairs a started route with an optional estimated ping in milliseconds. The route must be
 * non-null, while the ping may be null.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class StartedRouteWithManualPing {
    public final Integer estimatedPingMillis;
    public final StartedRoute route;

    public StartedRouteWithManualPing(StartedRoute startedRoute, Integer num) {
        Intrinsics.checkNotNullParameter(startedRoute, "route");
        this.route = startedRoute;
        this.estimatedPingMillis = num;
    }

    public final StartedRoute getRoute() {
        return this.route;
    }

    public final Integer getEstimatedPingMillis() {
        return this.estimatedPingMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedRouteWithManualPing)) {
            return false;
        }
        StartedRouteWithManualPing startedRouteWithManualPing = (StartedRouteWithManualPing) obj;
        return Intrinsics.areEqual(this.route, startedRouteWithManualPing.route) && Intrinsics.areEqual(this.estimatedPingMillis, startedRouteWithManualPing.estimatedPingMillis);
    }

    public final int hashCode() {
        Integer num = this.estimatedPingMillis;
        // The hash is route hash*31 plus the ping, with a null ping counting as 0. So a ping of 0
        // and a null ping share a hash, though equals still tells them apart.
        return (this.route.hashCode() * 31) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "StartedRouteWithManualPing(route=" + this.route + ", estimatedPingMillis=" + this.estimatedPingMillis + ')';
    }
}
