/*
 * Decoded result of one internet sentinel probe: the measurement name, sentinel id, probed
 * address, duration in milliseconds and status. The only constructor takes a presence mask, as
 * InternetSentinelResultSerializer supplies. InternetSentinelParser then checks the values against
 * the request.
 */
package app.vpn;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class RouteInternetSentinelResult {

    public final String address;

    /**
     * InternetSentinelParser gets its serializer through Companion.serializer().
     */
    public static final InternetSentinelResultCompanion Companion = new InternetSentinelResultCompanion();

    public final String measurement;
    public final long durationMs;

    public final String sentinelId;
    public final int status;

    public final String toString() {
        return "RouteInternetSentinelResult(measurement=" + this.measurement + ", sentinelId=" + this.sentinelId + ", address=" + this.address
                + ", durationMs=" + this.durationMs + ", status=" + this.status + ")";
    }

    public final int hashCode() {
        // Starts from measurement's hash times 31, folds in sentinelId, address and durationMs
        // through the HashCodes helpers with multiplier 31, then adds the status hash.
        return Integer.hashCode(this.status) + HashCodes.combineLong(HashCodes.combineString(HashCodes.combineString(this.measurement.hashCode() * 31, 31, this.sentinelId), 31, this.address), 31, this.durationMs);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteInternetSentinelResult)) {
            return false;
        }
        RouteInternetSentinelResult routeInternetSentinelResult = (RouteInternetSentinelResult) other;
        return Intrinsics.areEqual(this.measurement, routeInternetSentinelResult.measurement)
                && Intrinsics.areEqual(this.sentinelId, routeInternetSentinelResult.sentinelId)
                && Intrinsics.areEqual(this.address, routeInternetSentinelResult.address)
                && this.durationMs == routeInternetSentinelResult.durationMs
                && this.status == routeInternetSentinelResult.status;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 mark measurement, sentinelId, address, durationMs and status.
     * Any missing bit sends control to x6.q0_2.g, and no field is set; for example, mask 30 lacks
     * measurement.
     */
    public RouteInternetSentinelResult(int i, String str, String str2, String str3, long j, int i2) {
        // All five fields are required in the decoded input.
        if (31 != (i & 31)) {
            x6.q0_2.g(i, 31, InternetSentinelResultSerializer.INSTANCE.d());
            throw null;
        }
        this.measurement = str;
        this.sentinelId = str2;
        this.address = str3;
        this.durationMs = j;
        this.status = i2;
    }

    /**
     * Accessors for two fields; all five fields are also public.
     */
    public final long getDurationMs() {
        return this.durationMs;
    }

    public final String getSentinelId() {
        return this.sentinelId;
    }
}
