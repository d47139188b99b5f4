/*
 * Immutable value of five fields describing one rollback preference write: the lane's key names, a
 * version code, a digest, a publish time and whether to latch recovery. Equality, hashing and the
 * text form each cover all five fields.
 */
package app.update;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class RollbackPreferenceWrite {
    public final String digest;
    public final RollbackLaneKeys lane;
    public final boolean latchRecovery;
    public final Instant publishedAt;
    public final int versionCode;

    /**
     * The parameter order is lane, versionCode, digest, publishedAt, latchRecovery, which differs
     * from the field declaration order, so positional calls must follow this list.
     */
    public RollbackPreferenceWrite(RollbackLaneKeys lane, int versionCode, String digest, Instant publishedAt, boolean latchRecovery) {
        this.lane = lane;
        this.versionCode = versionCode;
        this.digest = digest;
        this.publishedAt = publishedAt;
        this.latchRecovery = latchRecovery;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RollbackPreferenceWrite)) {
            return false;
        }
        RollbackPreferenceWrite other = (RollbackPreferenceWrite) object;
        if (!Intrinsics.areEqual(this.lane, other.lane)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, other.digest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt)) {
            return false;
        }
        return this.latchRecovery == other.latchRecovery;
    }

    @Override
    public int hashCode() {
        int laneHash = this.lane.hashCode() * 31;
        // Folds the fields in constructor order with multiplier 31, adding versionCode as its
        // plain int value. lane, digest and publishedAt are dereferenced, so hashCode needs them
        // non-null, while equals accepts nulls through Intrinsics.areEqual.
        int hash = ((laneHash + this.versionCode) * 31 + this.digest.hashCode()) * 31;
        int withPublishedAt = (this.publishedAt.hashCode() + hash) * 31;
        return Boolean.hashCode(this.latchRecovery) + withPublishedAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RollbackPreferenceWrite(lane=");
        sb.append(this.lane);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", latchRecovery=");
        sb.append(this.latchRecovery);
        sb.append(")");
        return sb.toString();
    }
}
