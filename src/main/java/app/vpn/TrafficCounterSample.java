/*
 * Immutable sample of upload and download byte counts and the time in milliseconds at which they
 * were taken, with value equality over all three fields.
 */
package app.vpn;

import util.HashCodes;

public final class TrafficCounterSample {
    public final long downloadBytes;
    public final long sampledAtElapsedRealtimeMillis;
    public final long uploadBytes;

    /**
     * Argument order is upload bytes, download bytes, then sample time.
     */
    public TrafficCounterSample(long j, long j2, long j3) {
        this.uploadBytes = j;
        this.downloadBytes = j2;
        this.sampledAtElapsedRealtimeMillis = j3;
    }

    /** uploadBytes, downloadBytes and sampledAtElapsedRealtimeMillis under the names computeTransferRate reads. */
    public final long getTxBytes() {
        return this.uploadBytes;
    }

    public final long getRxBytes() {
        return this.downloadBytes;
    }

    public final long getTimestampMillis() {
        return this.sampledAtElapsedRealtimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficCounterSample)) {
            return false;
        }
        TrafficCounterSample trafficCounterSample = (TrafficCounterSample) obj;
        // All three fields must match exactly; any one difference makes the samples unequal.
        if (this.uploadBytes != trafficCounterSample.uploadBytes) {
            return false;
        }
        if (this.downloadBytes != trafficCounterSample.downloadBytes) {
            return false;
        }
        return this.sampledAtElapsedRealtimeMillis == trafficCounterSample.sampledAtElapsedRealtimeMillis;
    }

    public final int hashCode() {
        // Upload hash times 31, folded with the download count by HashCodes.combineLong, plus the
        // sample-time hash.
        return Long.hashCode(this.sampledAtElapsedRealtimeMillis) + HashCodes.combineLong(Long.hashCode(this.uploadBytes) * 31, 31, this.downloadBytes);
    }

    public final String toString() {
        return "TrafficCounterSample(uploadBytes=" + this.uploadBytes + ", downloadBytes=" + this.downloadBytes + ", sampledAtElapsedRealtimeMillis=" + this.sampledAtElapsedRealtimeMillis + ")";
    }
}
