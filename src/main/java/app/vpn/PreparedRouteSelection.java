/*
 * Pairs a candidate list with the RouteSource that produced it. equals compares the lists with
 * Intrinsics.areEqual and the sources by identity.
 */
package app.vpn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedRouteSelection {
    public final List candidates;
    public final RouteSource source;

    public PreparedRouteSelection(List list, RouteSource routeSource) {
        this.candidates = list;
        this.source = routeSource;
    }

    public final List getCandidates() {
        return this.candidates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedRouteSelection)) {
            return false;
        }
        PreparedRouteSelection preparedRouteSelection = (PreparedRouteSelection) obj;
        if (!Intrinsics.areEqual(this.candidates, preparedRouteSelection.candidates)) {
            return false;
        }
        return this.source == preparedRouteSelection.source;
    }

    public final int hashCode() {
        // The hash is candidates.hashCode()*31 + source.hashCode(). The enum hash is
        // identity-based, so it can differ between runs, though equal objects still agree within
        // one run.
        return this.source.hashCode() + (this.candidates.hashCode() * 31);
    }

    public final String toString() {
        return "PreparedRouteSelection(candidates=" + this.candidates + ", source=" + this.source + ')';
    }
}
