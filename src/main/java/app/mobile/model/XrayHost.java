/*
 * Immutable id, host and port triple for a server's Xray endpoint. The constructor rejects a null
 * id or host, and equals, hashCode and toString all use the three fields. XrayHostSerializer
 * builds it when decoding.
 */
package app.mobile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a server answers over Xray: id names the server, host and port are its Xray endpoint.
 */
public final class XrayHost {
    public final String id;
    public final String host;
    public final int port;

    public XrayHost(String id, String host, int port) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(host, "host");
        this.id = id;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XrayHost)) {
            return false;
        }
        XrayHost other = (XrayHost) obj;
        return this.id.equals(other.id) && this.host.equals(other.host) && this.port == other.port;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with port's hash added last, so equal
        // hosts hash alike.
        return Integer.hashCode(this.port) + util.HashCodes.combineString(this.id.hashCode() * 31, 31, this.host);
    }

    @Override
    public final String toString() {
        return "XrayHost(id=" + this.id + ", host=" + this.host + ", port=" + this.port + ')';
    }
}
