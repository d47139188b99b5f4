/*
 * Immutable record of one UDP health measurement for a route: identifying strings, a reachable
 * flag, sent, received and lost counts, a loss percentage and six optional timing statistics.
 * Instances come from the mask-checked constructor that RouteUdpHealthResultSerializer calls after
 * decoding. equals, hashCode and toString cover all fifteen fields; only averageRttMs and
 * p95JitterMs have getters.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class RouteUdpHealthResult {
    public static final RouteUdpHealthResultCompanion Companion = new RouteUdpHealthResultCompanion();

    /**
     * The six timing statistics are boxed Doubles and may be null, unlike lossPercent, which is a
     * primitive double.
     */
    public final Double averageRttMs;

    public final Double jitterMs;

    public final String measurement;

    public final Double medianRttMs;

    public final Double minRttMs;

    /**
     * lost, sent and received are stored as passed; nothing here checks that they add up.
     */
    public final int lost;

    public final String address;

    public final String outbound;

    public final String state;

    public final Double p95JitterMs;

    public final Double maxRttMs;

    public final boolean reachable;

    public final int received;

    public final double lossPercent;

    public final int sent;

    /**
     * Parameters follow the serializer's element order, with bit i of mask standing for element i,
     * from measurement (1) to p95JitterMs (16384).
     */
    public RouteUdpHealthResult(int mask, String measurement, String address, String outbound, String state, boolean reachable, int sent, int received, int lost, double lossPercent, Double averageRttMs, Double medianRttMs, Double minRttMs, Double maxRttMs, Double jitterMs, Double p95JitterMs) {
        // All fifteen elements are required.
        if (32767 != (mask & 32767)) {
            // The required mask is 32767, all fifteen low bits. Input without p95JitterMs decodes
            // to mask 16383, so the helper is called and throw null ends construction. A null
            // timing value still passes as long as its element was present.
            x6.q0_2.g(mask, 32767, RouteUdpHealthResultSerializer.INSTANCE.d());
            throw null;
        }
        this.measurement = measurement;
        this.address = address;
        this.outbound = outbound;
        this.state = state;
        this.reachable = reachable;
        this.sent = sent;
        this.received = received;
        this.lost = lost;
        this.lossPercent = lossPercent;
        this.averageRttMs = averageRttMs;
        this.medianRttMs = medianRttMs;
        this.minRttMs = minRttMs;
        this.maxRttMs = maxRttMs;
        this.jitterMs = jitterMs;
        this.p95JitterMs = p95JitterMs;
    }

    public final Double getAverageRttMs() {
        return this.averageRttMs;
    }

    public final Double getP95JitterMs() {
        return this.p95JitterMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteUdpHealthResult)) {
            return false;
        }
        RouteUdpHealthResult routeUdpHealthResult = (RouteUdpHealthResult) obj;
        if (!Intrinsics.areEqual(this.measurement, routeUdpHealthResult.measurement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, routeUdpHealthResult.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbound, routeUdpHealthResult.outbound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, routeUdpHealthResult.state)) {
            return false;
        }
        if (this.reachable != routeUdpHealthResult.reachable) {
            return false;
        }
        if (this.sent != routeUdpHealthResult.sent) {
            return false;
        }
        if (this.received != routeUdpHealthResult.received) {
            return false;
        }
        if (this.lost != routeUdpHealthResult.lost) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Double.equals used for the boxed statistics below, so equals stays consistent with
        // hashCode.
        if (Double.compare(this.lossPercent, routeUdpHealthResult.lossPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageRttMs, routeUdpHealthResult.averageRttMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medianRttMs, routeUdpHealthResult.medianRttMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minRttMs, routeUdpHealthResult.minRttMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRttMs, routeUdpHealthResult.maxRttMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jitterMs, routeUdpHealthResult.jitterMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.p95JitterMs, routeUdpHealthResult.p95JitterMs);
    }

    @Override
    public final int hashCode() {
        // The first five fields go through HashCodes helpers with factor 31, seeded with
        // measurement's hash times 31.
        int reachableHash = HashCodes.combineBoolean(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(this.measurement.hashCode() * 31, 31, this.address), 31, this.outbound), 31, this.state), 31, this.reachable);
        int sentHash = HashCodes.combineInt(this.sent, reachableHash, 31);
        int receivedHash = HashCodes.combineInt(this.received, sentHash, 31);
        int lostHash = HashCodes.combineInt(this.lost, receivedHash, 31);
        // From here each step adds the next field's hash and multiplies by 31. A null statistic
        // adds 0, and the final p95JitterMs term is added without a multiply.
        int lossHash = (Double.hashCode(this.lossPercent) + lostHash) * 31;
        Double averageRttMs = this.averageRttMs;
        int averageHash = (lossHash + (averageRttMs == null ? 0 : averageRttMs.hashCode())) * 31;
        Double medianRttMs = this.medianRttMs;
        int medianHash = (averageHash + (medianRttMs == null ? 0 : medianRttMs.hashCode())) * 31;
        Double minRttMs = this.minRttMs;
        int minHash = (medianHash + (minRttMs == null ? 0 : minRttMs.hashCode())) * 31;
        Double maxRttMs = this.maxRttMs;
        int maxHash = (minHash + (maxRttMs == null ? 0 : maxRttMs.hashCode())) * 31;
        Double jitterMs = this.jitterMs;
        int jitterHash = (maxHash + (jitterMs == null ? 0 : jitterMs.hashCode())) * 31;
        Double p95JitterMs = this.p95JitterMs;
        return jitterHash + (p95JitterMs != null ? p95JitterMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteUdpHealthResult(measurement=" + this.measurement + ", address=" + this.address + ", outbound=" + this.outbound + ", state=" + this.state + ", reachable=" + this.reachable + ", sent=" + this.sent + ", received=" + this.received + ", lost=" + this.lost + ", lossPercent=" + this.lossPercent + ", averageRttMs=" + this.averageRttMs + ", medianRttMs=" + this.medianRttMs + ", minRttMs=" + this.minRttMs + ", maxRttMs=" + this.maxRttMs + ", jitterMs=" + this.jitterMs + ", p95JitterMs=" + this.p95JitterMs + ")";
    }
}
