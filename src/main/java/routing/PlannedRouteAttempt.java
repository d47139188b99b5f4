/*
 * Describes one planned try: the ranked chain it came from, the protocol to use and that chain's
 * server ids. RoutePlanner.plan creates one for each protocol that fits a chain. The constructor
 * rejects a negative chain index or an empty server list.
 */
package routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedRouteAttempt {
    public final int chainIndex;
    public final RouteProtocol protocol;
    public final List serverIds;

    public PlannedRouteAttempt(int chainIndex, RouteProtocol protocol, List serverIds) {
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(serverIds, "serverIds");
        this.chainIndex = chainIndex;
        this.protocol = protocol;
        this.serverIds = serverIds;
        // Fields are assigned before the checks, but a failing check still throws out of the
        // constructor, so the caller never gets the half-checked instance.
        if (chainIndex < 0) {
            throw new IllegalArgumentException("Invalid route chain index");
        } else if (serverIds.isEmpty()) {
            throw new IllegalArgumentException("A planned route must contain a server");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlannedRouteAttempt)) {
            return false;
        } else {
            PlannedRouteAttempt attempt = (PlannedRouteAttempt) other;
            if (this.chainIndex != attempt.chainIndex) {
                return false;
            } else if (this.protocol != attempt.protocol) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serverIds, attempt.serverIds);
            }
        }
    }

    @Override
    public int hashCode() {
        // chainIndex comes first, then protocol, then serverIds, with each step multiplied by 31.
        // These are the same three fields equals compares.
        int result = Integer.hashCode(this.chainIndex);
        result = result * 31 + this.protocol.hashCode();
        return result * 31 + this.serverIds.hashCode();
    }

    @Override
    public String toString() {
        return "PlannedRouteAttempt(chainIndex=" + this.chainIndex + ", protocol=" + this.protocol + ", serverIds=" + this.serverIds + ')';
    }
}
