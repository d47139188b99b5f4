/*
 * Validated pair of sentinel id and host. Construction fails unless the id is in
 * InternetSentinels.ids and the host equals what m5.w_2.O returns for that id and
 * InternetSentinels.hosts. Equality and hashing use both fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class InternetSentinelDefinition {
    public final String host;
    public final String id;

    public InternetSentinelDefinition(String id, String host) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(host, "host");
        this.id = id;
        this.host = host;
        // Fields are assigned before validation, but an IllegalArgumentException here means no
        // instance reaches the caller. The id is checked first, so a bad id gets the id message
        // even when the host is also wrong.
        if (!InternetSentinels.ids.contains(id)) {
            throw new IllegalArgumentException("Invalid internet sentinel id");
        }
        if (!host.equals(m5.w_2.O(id, InternetSentinels.hosts))) {
            throw new IllegalArgumentException("Invalid internet sentinel host");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetSentinelDefinition)) {
            return false;
        }
        InternetSentinelDefinition internetSentinelDefinition = (InternetSentinelDefinition) obj;
        if (Intrinsics.areEqual(this.id, internetSentinelDefinition.id)) {
            return Intrinsics.areEqual(this.host, internetSentinelDefinition.host);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31) + this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "InternetSentinelDefinition(id=" + this.id + ", host=" + this.host + ")";
    }
}
