/*
 * Snapshot of one rollback lane as readStoredState returns it: the highest accepted version code,
 * its manifest digest and its publish time. For an untouched lane the version is 0 and both other
 * fields are null, so equality and hashing accept null values.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class StoredRollbackState {
    public final int highestVersionCode;
    public final String highestDigest;
    public final Instant highestPublishedAt;

    public StoredRollbackState(int highestVersionCode, String highestDigest, Instant highestPublishedAt) {
        this.highestVersionCode = highestVersionCode;
        this.highestDigest = highestDigest;
        this.highestPublishedAt = highestPublishedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredRollbackState)) {
            return false;
        }
        StoredRollbackState storedRollbackState = (StoredRollbackState) obj;
        // The digest compares as a string and the time with Instant.equals, and both comparisons
        // are null-safe.
        return this.highestVersionCode == storedRollbackState.highestVersionCode && Intrinsics.areEqual(this.highestDigest, storedRollbackState.highestDigest) && Intrinsics.areEqual(this.highestPublishedAt, storedRollbackState.highestPublishedAt);
    }

    public int hashCode() {
        int versionHash = Integer.hashCode(this.highestVersionCode) * 31;
        String digest = this.highestDigest;
        // A null digest or time adds 0. For example, an empty lane hashes to (0*31 + 0)*31 + 0 =
        // 0.
        int digestHash = (versionHash + (digest == null ? 0 : digest.hashCode())) * 31;
        Instant instant = this.highestPublishedAt;
        return digestHash + (instant != null ? instant.hashCode() : 0);
    }

    public String toString() {
        return "StoredRollbackState(highestVersionCode=" + this.highestVersionCode + ", highestDigest=" + this.highestDigest + ", highestPublishedAt=" + this.highestPublishedAt + ")";
    }
}
