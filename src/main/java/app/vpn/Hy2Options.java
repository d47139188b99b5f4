/*
 * Immutable option set for a connection to one server: server, auth and TLS server name, plus
 * seven tunables with fixed defaults. One constructor builds it from decoded input, where a bit
 * mask says which values were present. The other takes only the three strings and applies the same
 * defaults. equals, hashCode and toString cover all ten fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class Hy2Options {
    public static final Hy2OptionsCompanion Companion = new Hy2OptionsCompanion();

    public final String server;
    public final String auth;
    public final String tlsServerName;
    public final boolean insecureSkipVerify;
    public final boolean fastOpen;
    public final long maxTxBytesPerSecond;
    public final long maxRxBytesPerSecond;
    public final String congestion;
    public final String bbrProfile;
    public final boolean disablePathMtuDiscovery;

    /**
     * Bit k of mask stands for the k-th parameter after mask: 1, 2 and 4 for the three strings,
     * then 8 through 512 for the tunables in order. A tunable whose bit is clear takes its default
     * and its argument is ignored; for example, mask 39 (7 + 32) keeps only maxTxBytesPerSecond
     * from the arguments.
     */
    public Hy2Options(int mask, String server, String auth, String tlsServerName, boolean insecureSkipVerify, boolean fastOpen, long maxTxBytesPerSecond, long maxRxBytesPerSecond, String congestion, String bbrProfile, boolean disablePathMtuDiscovery) {
        // Bits of mask mark the decoded elements; the first three are required.
        if (7 != (mask & 7)) {
            // If any of the three low bits is missing, for example mask 11 (11 & 7 = 3), the
            // helper is called with the mask and the required bits 7, and the throw null after it
            // means construction never completes.
            x6.q0_2.g(mask, 7, Hy2OptionsSerializer.INSTANCE.d());
            throw null;
        }
        this.server = server;
        this.auth = auth;
        this.tlsServerName = tlsServerName;
        if ((mask & 8) == 0) {
            this.insecureSkipVerify = false;
        } else {
            this.insecureSkipVerify = insecureSkipVerify;
        }
        if ((mask & 16) == 0) {
            // fastOpen is the only boolean whose default is true.
            this.fastOpen = true;
        } else {
            this.fastOpen = fastOpen;
        }
        if ((mask & 32) == 0) {
            this.maxTxBytesPerSecond = 0L;
        } else {
            this.maxTxBytesPerSecond = maxTxBytesPerSecond;
        }
        if ((mask & 64) == 0) {
            this.maxRxBytesPerSecond = 0L;
        } else {
            this.maxRxBytesPerSecond = maxRxBytesPerSecond;
        }
        if ((mask & 128) == 0) {
            // Missing congestion and bbrProfile become "bbr" and "standard", the same values the
            // three-argument constructor uses.
            this.congestion = "bbr";
        } else {
            this.congestion = congestion;
        }
        if ((mask & 256) == 0) {
            this.bbrProfile = "standard";
        } else {
            this.bbrProfile = bbrProfile;
        }
        if ((mask & 512) == 0) {
            this.disablePathMtuDiscovery = false;
        } else {
            this.disablePathMtuDiscovery = disablePathMtuDiscovery;
        }
    }

    /**
     * Only server and tlsServerName are null-checked; auth is stored as given. The seven tunables
     * get the same defaults the mask constructor gives absent bits.
     */
    public Hy2Options(String server, String auth, String tlsServerName) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(tlsServerName, "tlsServerName");
        this.server = server;
        this.auth = auth;
        this.tlsServerName = tlsServerName;
        this.insecureSkipVerify = false;
        this.fastOpen = true;
        this.maxTxBytesPerSecond = 0L;
        this.maxRxBytesPerSecond = 0L;
        this.congestion = "bbr";
        this.bbrProfile = "standard";
        this.disablePathMtuDiscovery = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hy2Options)) {
            return false;
        }
        Hy2Options hy2Options = (Hy2Options) obj;
        if (!Intrinsics.areEqual(this.server, hy2Options.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, hy2Options.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tlsServerName, hy2Options.tlsServerName)) {
            return false;
        }
        if (this.insecureSkipVerify != hy2Options.insecureSkipVerify) {
            return false;
        }
        if (this.fastOpen != hy2Options.fastOpen) {
            return false;
        }
        if (this.maxTxBytesPerSecond != hy2Options.maxTxBytesPerSecond) {
            return false;
        }
        if (this.maxRxBytesPerSecond != hy2Options.maxRxBytesPerSecond) {
            return false;
        }
        if (!Intrinsics.areEqual(this.congestion, hy2Options.congestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bbrProfile, hy2Options.bbrProfile)) {
            return false;
        }
        return this.disablePathMtuDiscovery == hy2Options.disablePathMtuDiscovery;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order with factor 31, seeded from server's hash times 31.
        // The last boolean's hash is added without a further multiply. It uses exactly the fields
        // equals compares, and it needs server to be non-null.
        return HashCodes.combineString(HashCodes.combineString(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineString(HashCodes.combineString(this.server.hashCode() * 31, 31, this.auth), 31, this.tlsServerName), 31, this.insecureSkipVerify), 31, this.fastOpen), 31, this.maxTxBytesPerSecond), 31, this.maxRxBytesPerSecond), 31, this.congestion), 31, this.bbrProfile) + Boolean.hashCode(this.disablePathMtuDiscovery);
    }

    @Override
    public final String toString() {
        return "Hy2Options(server=" + this.server + ", auth=" + this.auth + ", tlsServerName=" + this.tlsServerName + ", insecureSkipVerify=" + this.insecureSkipVerify + ", fastOpen=" + this.fastOpen + ", maxTxBytesPerSecond=" + this.maxTxBytesPerSecond + ", maxRxBytesPerSecond=" + this.maxRxBytesPerSecond + ", congestion=" + this.congestion + ", bbrProfile=" + this.bbrProfile + ", disablePathMtuDiscovery=" + this.disablePathMtuDiscovery + ")";
    }
}
