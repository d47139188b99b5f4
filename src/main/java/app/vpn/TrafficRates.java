/*
 * Upload and download rates in bytes per second, either of which may be null, with value equality.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficRates {
    public final Long downloadBytesPerSecond;
    public final Long uploadBytesPerSecond;

    /**
     * Upload comes first and download second, the reverse of the field declaration order.
     */
    public TrafficRates(Long l, Long l2) {
        this.uploadBytesPerSecond = l;
        this.downloadBytesPerSecond = l2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficRates)) {
            return false;
        }
        TrafficRates trafficRates = (TrafficRates) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null rates compare
        // equal.
        if (!Intrinsics.areEqual(this.uploadBytesPerSecond, trafficRates.uploadBytesPerSecond)) {
            return false;
        }
        return Intrinsics.areEqual(this.downloadBytesPerSecond, trafficRates.downloadBytesPerSecond);
    }

    public final int hashCode() {
        Long l = this.uploadBytesPerSecond;
        // A null rate hashes as 0, so (null, null) hashes to 0, and so does (0, null), since
        // Long.hashCode(0) is 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.downloadBytesPerSecond;
        return hashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "TrafficRates(uploadBytesPerSecond=" + this.uploadBytesPerSecond + ", downloadBytesPerSecond=" + this.downloadBytesPerSecond + ")";
    }
}
