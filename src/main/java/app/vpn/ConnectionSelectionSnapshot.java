/*
 * Value pair of a backend game id and a region id. Two snapshots are equal exactly when both ids
 * match, and the hash and text forms follow the same two fields.
 */
package app.vpn;

public final class ConnectionSelectionSnapshot {
    public final int backendGameId;
    public final int regionId;

    public ConnectionSelectionSnapshot(int i, int i2) {
        this.backendGameId = i;
        this.regionId = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSelectionSnapshot)) {
            return false;
        }
        ConnectionSelectionSnapshot connectionSelectionSnapshot = (ConnectionSelectionSnapshot) obj;
        return this.backendGameId == connectionSelectionSnapshot.backendGameId && this.regionId == connectionSelectionSnapshot.regionId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is backendGameId*31 + regionId.
        // For example, game 2 and region 5 give 2*31 + 5 = 67.
        return Integer.hashCode(this.regionId) + (Integer.hashCode(this.backendGameId) * 31);
    }

    public final String toString() {
        int i = this.backendGameId;
        int i2 = this.regionId;
        StringBuilder sb = new StringBuilder("ConnectionSelectionSnapshot(backendGameId=");
        sb.append(i);
        sb.append(", regionId=");
        sb.append(i2);
        sb.append(')');
        return sb.toString();
    }
}
