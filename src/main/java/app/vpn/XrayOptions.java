/*
 * Immutable pair of a client id and a list of nodes, compared, hashed and printed on both fields.
 * One constructor takes decoder output guarded by a two-bit mask; the other takes the values
 * directly.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import runtime.SerializerProvider;

public final class XrayOptions {
    public static final XrayOptionsCompanion Companion = new XrayOptionsCompanion();

    public final String clientId;
    /**
     * Only slot 1 is read. It is a lazily built SerializerProvider(19) in PUBLICATION mode, which
     * lets racing threads compute it more than once while all of them see one published value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19))};

    public final List nodes;

    public XrayOptions(int mask, String clientId, List nodes) {
        // Both bits, mask 3, are required: clientId is bit 1 and nodes is bit 2.
        if (3 != (mask & 3)) {
            x6.q0_2.g(mask, 3, XrayOptionsSerializer.INSTANCE.d());
            throw null;
        }
        this.clientId = clientId;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XrayOptions)) {
            return false;
        }
        XrayOptions xrayOptions = (XrayOptions) obj;
        if (!Intrinsics.areEqual(this.clientId, xrayOptions.clientId)) {
            return false;
        }
        return Intrinsics.areEqual(this.nodes, xrayOptions.nodes);
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode() + (this.clientId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XrayOptions(clientId=" + this.clientId + ", nodes=" + this.nodes + ")";
    }

    /**
     * No mask check and no null checks; the given ArrayList itself becomes nodes.
     */
    public XrayOptions(String clientId, ArrayList nodes) {
        this.clientId = clientId;
        this.nodes = nodes;
    }
}
