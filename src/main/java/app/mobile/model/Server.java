/*
 * Immutable relay-server record with six string fields. The constructor rejects a null id,
 * address, port or sortIndex and turns a null name or displayName into an empty string. Every
 * field is therefore non-null afterwards, and equals, hashCode and toString rely on that.
 * ServerSerializer feeds decoded values into this constructor.
 */
package app.mobile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A relay server of the catalog. port and sortIndex are kept as text; MobileConfigSnapshot.validate
 * checks that they parse. name and displayName default to "".
 */
public final class Server implements servers.ServerNode {
    public final String id;
    public final String name;
    public final String displayName;
    public final String address;
    public final String port;
    public final String sortIndex;

    public Server(String id, String name, String displayName, String address, String port, String sortIndex) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(sortIndex, "sortIndex");
        this.id = id;
        // A name absent from decoded input arrives as null and becomes "" here. ServerSerializer
        // may leave an empty name out when writing, and it still reads back as "".
        this.name = name == null ? "" : name;
        this.displayName = displayName == null ? "" : displayName;
        this.address = address;
        this.port = port;
        this.sortIndex = sortIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server)) {
            return false;
        }
        Server other = (Server) obj;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.displayName.equals(other.displayName) && this.address.equals(other.address) && this.port.equals(other.port) && this.sortIndex.equals(other.sortIndex);
    }

    @Override
    public final int hashCode() {
        // Covers the same six fields that equals compares, with sortIndex's hash added last.
        return util.HashCodes.combineString(util.HashCodes.combineString(util.HashCodes.combineString(util.HashCodes.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.displayName), 31, this.address), 31, this.port) + this.sortIndex.hashCode();
    }

    @Override
    public final String toString() {
        return "Server(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName + ", address=" + this.address + ", port=" + this.port + ", sortIndex=" + this.sortIndex + ')';
    }
}
