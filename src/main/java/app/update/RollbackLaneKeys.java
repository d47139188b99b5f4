/*
 * Immutable holder for three preference key names, for the version, digest and publish time of one
 * rollback lane. Equality compares all three strings.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class RollbackLaneKeys {
    public final String digestKey;
    public final String publishedAtKey;
    public final String versionKey;

    /**
     * The constructor takes versionKey, digestKey, publishedAtKey in that order, which differs
     * from the field declaration order.
     */
    public RollbackLaneKeys(String versionKey, String digestKey, String publishedAtKey) {
        this.versionKey = versionKey;
        this.digestKey = digestKey;
        this.publishedAtKey = publishedAtKey;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RollbackLaneKeys)) {
            return false;
        }
        RollbackLaneKeys other = (RollbackLaneKeys) object;
        if (!Intrinsics.areEqual(this.versionKey, other.versionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digestKey, other.digestKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.publishedAtKey, other.publishedAtKey);
    }

    @Override
    public int hashCode() {
        // Folds versionKey, digestKey, publishedAtKey with multiplier 31. All three must be
        // non-null here, while equals tolerates nulls through Intrinsics.areEqual.
        int hash = (this.versionKey.hashCode() * 31 + this.digestKey.hashCode()) * 31;
        return this.publishedAtKey.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RollbackLaneKeys(versionKey=");
        sb.append(this.versionKey);
        sb.append(", digestKey=");
        sb.append(this.digestKey);
        sb.append(", publishedAtKey=");
        sb.append(this.publishedAtKey);
        sb.append(")");
        return sb.toString();
    }
}
