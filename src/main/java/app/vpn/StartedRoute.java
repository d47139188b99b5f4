/*
 * An immutable summary of a started route. It holds the label, protocol alias, allowed package
 * count, server id chain, confirmed last-hop and internet-sentinel timings, the sentinel id, and
 * UDP state with jitter, loss, average RTT and p95 jitter. getDestination joins the chain into one
 * text. equals, hashCode and toString cover all twelve fields, and hash and text add a constant
 * routeVerified value.
 */
package app.vpn;

import b.l_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StartedRoute {
    public final int allowedPackageCount;
    public final int confirmedInternetSentinelMillis;
    public final int confirmedLastHopDataMillis;
    public final String internetSentinelId;
    public final String protocolAlias;
    public final String publicLabel;
    public final List serverIds;
    public final String udpState;
    /**
     * These three UDP metrics are nullable Doubles, while udpPacketLossPercent is a plain double
     * and so always has a value.
     */
    public final Double udpJitterMillis;
    public final double udpPacketLossPercent;
    public final Double udpAverageRttMillis;
    public final Double udpP95JitterMillis;

    /**
     * The five reference parameters get null checks, but the three Double metrics may be null.
     * serverIds is stored as given, not copied, so later changes to the caller's list show through
     * here.
     */
    public StartedRoute(String str, String str2, int i, List list, int i2, int i3, String str3, String str4, Double d, double d2, Double d3, Double d4) {
        Intrinsics.checkNotNullParameter(str, "publicLabel");
        Intrinsics.checkNotNullParameter(str2, "protocolAlias");
        Intrinsics.checkNotNullParameter(list, "serverIds");
        Intrinsics.checkNotNullParameter(str3, "internetSentinelId");
        Intrinsics.checkNotNullParameter(str4, "udpState");
        this.publicLabel = str;
        this.protocolAlias = str2;
        this.allowedPackageCount = i;
        this.serverIds = list;
        this.confirmedLastHopDataMillis = i2;
        this.confirmedInternetSentinelMillis = i3;
        this.internetSentinelId = str3;
        this.udpState = str4;
        this.udpJitterMillis = d;
        this.udpPacketLossPercent = d2;
        this.udpAverageRttMillis = d3;
        this.udpP95JitterMillis = d4;
    }

    public final String getProtocolAlias() {
        return this.protocolAlias;
    }

    /** The chain as one text, the form ServerProfile.address and extractServerIds use. */
    public final String getDestination() {
        // Joins the ids in order with ROUTE_SEPARATOR. With ids a and b and separator x the result
        // is axb, and a one-id chain gives that id unchanged.
        return String.join(app.routing.ServerRoutesKt.ROUTE_SEPARATOR, this.serverIds);
    }

    public final String getPublicLabel() {
        return this.publicLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedRoute)) {
            return false;
        }
        StartedRoute startedRoute = (StartedRoute) obj;
        // Nullable metrics use Intrinsics.areEqual and loss uses Double.compare. Both treat NaN as
        // equal to NaN and 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.publicLabel, startedRoute.publicLabel) && Intrinsics.areEqual(this.protocolAlias, startedRoute.protocolAlias) && this.allowedPackageCount == startedRoute.allowedPackageCount && Intrinsics.areEqual(this.serverIds, startedRoute.serverIds) && this.confirmedLastHopDataMillis == startedRoute.confirmedLastHopDataMillis && this.confirmedInternetSentinelMillis == startedRoute.confirmedInternetSentinelMillis && Intrinsics.areEqual(this.internetSentinelId, startedRoute.internetSentinelId) && Intrinsics.areEqual(this.udpState, startedRoute.udpState) && Intrinsics.areEqual(this.udpJitterMillis, startedRoute.udpJitterMillis) && Double.compare(this.udpPacketLossPercent, startedRoute.udpPacketLossPercent) == 0 && Intrinsics.areEqual(this.udpAverageRttMillis, startedRoute.udpAverageRttMillis) && Intrinsics.areEqual(this.udpP95JitterMillis, startedRoute.udpP95JitterMillis);
    }

    public final int hashCode() {
        // routeVerified is always true, so it enters the hash as a constant
        int d = l_2.d(l_2.d(l_2.b(this.confirmedInternetSentinelMillis, l_2.b(this.confirmedLastHopDataMillis, l_2.e(l_2.f(this.serverIds, l_2.b(this.allowedPackageCount, l_2.d(this.publicLabel.hashCode() * 31, 31, this.protocolAlias), 31), 31), 31, true), 31), 31), 31, this.internetSentinelId), 31, this.udpState);
        Double d2 = this.udpJitterMillis;
        // A null Double adds 0 to the hash, keeping the hash consistent with equals treating two
        // nulls as equal.
        int hashCode = (Double.hashCode(this.udpPacketLossPercent) + ((d + (d2 == null ? 0 : d2.hashCode())) * 31)) * 31;
        Double d3 = this.udpAverageRttMillis;
        int hashCode2 = (hashCode + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.udpP95JitterMillis;
        return hashCode2 + (d4 != null ? d4.hashCode() : 0);
    }

    public final String toString() {
        // routeVerified has no field; it is printed as the fixed text true, matching the constant
        // used in hashCode.
        return "StartedRoute(publicLabel=" + this.publicLabel + ", protocolAlias=" + this.protocolAlias + ", allowedPackageCount=" + this.allowedPackageCount + ", serverIds=" + this.serverIds + ", routeVerified=true, confirmedLastHopDataMillis=" + this.confirmedLastHopDataMillis + ", confirmedInternetSentinelMillis=" + this.confirmedInternetSentinelMillis + ", internetSentinelId=" + this.internetSentinelId + ", udpState=" + this.udpState + ", udpJitterMillis=" + this.udpJitterMillis + ", udpPacketLossPercent=" + this.udpPacketLossPercent + ", udpAverageRttMillis=" + this.udpAverageRttMillis + ", udpP95JitterMillis=" + this.udpP95JitterMillis + ')';
    }
}
