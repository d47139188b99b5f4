/*
 * Three flags describing a VPN shutdown: whether it stopped cleanly, whether a core was present
 * and whether a tunnel was present. Equality and hashing cover all three.
 */
package app.vpn;

import util.HashCodes;

public final class VpnCleanupResult {
    public final boolean hadCore;
    public final boolean hadTunnel;
    public final boolean stoppedCleanly;

    /**
     * Argument order is stoppedCleanly, hadCore, hadTunnel, which differs from the field
     * declaration order.
     */
    public VpnCleanupResult(boolean z, boolean z2, boolean z3) {
        this.stoppedCleanly = z;
        this.hadCore = z2;
        this.hadTunnel = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnCleanupResult)) {
            return false;
        }
        VpnCleanupResult vpnCleanupResult = (VpnCleanupResult) obj;
        if (this.stoppedCleanly != vpnCleanupResult.stoppedCleanly) {
            return false;
        }
        if (this.hadCore != vpnCleanupResult.hadCore) {
            return false;
        }
        return this.hadTunnel == vpnCleanupResult.hadTunnel;
    }

    public final int hashCode() {
        // Starts from stoppedCleanly's hash times 31, folds in hadCore with
        // HashCodes.combineBoolean, then adds hadTunnel's hash.
        return Boolean.hashCode(this.hadTunnel) + HashCodes.combineBoolean(Boolean.hashCode(this.stoppedCleanly) * 31, 31, this.hadCore);
    }

    public final String toString() {
        return "VpnCleanupResult(stoppedCleanly=" + this.stoppedCleanly + ", hadCore=" + this.hadCore + ", hadTunnel=" + this.hadTunnel + ")";
    }
}
