/*
 * A validated pair of a sentinel id and its IP. The id must be in InternetSentinels.ids and the IP
 * must pass InternetSentinels.isValidIp, or construction throws IllegalArgumentException. Fields
 * are set before the checks run.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedInternetSentinel {
    public final String id;
    public final String ip;

    public ResolvedInternetSentinel(String str, String str2) {
        // Only id gets a null check here; a null ip goes straight on to isValidIp.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.ip = str2;
        // The id must be one of InternetSentinels.ids; anything else throws before the IP is checked.
        if (!InternetSentinels.ids.contains(str)) {
            throw new IllegalArgumentException("Invalid internet sentinel id");
        }
        if (!InternetSentinels.isValidIp(str2)) {
            throw new IllegalArgumentException("Invalid internet sentinel IP");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedInternetSentinel)) {
            return false;
        }
        ResolvedInternetSentinel resolvedInternetSentinel = (ResolvedInternetSentinel) obj;
        return Intrinsics.areEqual(this.id, resolvedInternetSentinel.id) && Intrinsics.areEqual(this.ip, resolvedInternetSentinel.ip);
    }

    public final int hashCode() {
        // The hash is id.hashCode()*31 + ip.hashCode(), over the same two fields that equals
        // compares.
        return this.ip.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedInternetSentinel(id=" + this.id + ", ip=" + this.ip + ')';
    }
}
