/*
 * Immutable record of one last-hop measurement: measurement and address strings, a duration, a
 * status, a byte count and a sha256 string. The mask constructor accepts only input in which all
 * six fields were read. Equality, hashing and text form include all six fields, and getDurationMs
 * exposes the duration.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class RouteLastHopDataResult {
    public static final RouteLastHopDataResultCompanion Companion;

    public final String measurement;
    public final String address;
    public final long durationMs;
    public final int status;
    public final long bytes;
    public final String sha256;
    
    static {
        Companion = new RouteLastHopDataResultCompanion();
    }

    /**
     * Bits 0x1 to 0x20 follow parameter order, so 0x3F means all six were read. Example: mask 0x1F
     * lacks sha256 and is rejected, because 0x1F & 0x3F is not 0x3F.
     */
    public RouteLastHopDataResult(int mask, final String measurement, final String address, final long durationMs, final int status, final long bytes, final String sha256) {
        // All six fields are required
        if (0x3F != (mask & 0x3F)) {
            x6.q0_2.g(mask, 0x3F, RouteLastHopDataResultSerializer.INSTANCE.d());
            // If the call above returns, throw null raises a NullPointerException, so a partly
            // filled record is never built.
            throw null;
        }
        this.measurement = measurement;
        this.address = address;
        this.durationMs = durationMs;
        this.status = status;
        this.bytes = bytes;
        this.sha256 = sha256;
    }
    
    public final long getDurationMs() {
        return this.durationMs;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteLastHopDataResult)) {
            return false;
        }
        final RouteLastHopDataResult routeLastHopDataResult = (RouteLastHopDataResult)o;
        return Intrinsics.areEqual((Object)this.measurement, (Object)routeLastHopDataResult.measurement) && Intrinsics.areEqual((Object)this.address, (Object)routeLastHopDataResult.address) && this.durationMs == routeLastHopDataResult.durationMs && this.status == routeLastHopDataResult.status && this.bytes == routeLastHopDataResult.bytes && Intrinsics.areEqual((Object)this.sha256, (Object)routeLastHopDataResult.sha256);
    }
    
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, except that sha256 is added after
        // the final multiply. The three strings are dereferenced, so they must be non-null here.
        return this.sha256.hashCode() + ((((this.measurement.hashCode() * 31 + this.address.hashCode()) * 31 + Long.hashCode(this.durationMs)) * 31 + this.status) * 31 + Long.hashCode(this.bytes)) * 31;
    }
    
    @Override
    public String toString() {
        final String measurement = this.measurement;
        final String address = this.address;
        final long durationMs = this.durationMs;
        final int status = this.status;
        final long bytes = this.bytes;
        final String sha256 = this.sha256;
        final StringBuilder sb = new StringBuilder();
        sb.append("RouteLastHopDataResult(measurement=");
        sb.append(measurement);
        sb.append(", address=");
        sb.append(address);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", status=");
        sb.append(status);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(')');
        return sb.toString();
    }
}
