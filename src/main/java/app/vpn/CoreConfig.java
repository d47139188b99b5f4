/*
 * Holds the core's settings: schema version, MTU, UDP timeout, and DNS and outbound sections. It
 * turns them into JSON through one shared encoder. The serializer's decode calls the mask
 * constructor, which fills absent ints with defaults, requires both nested sections and then
 * range-checks the result. The two-argument constructor sets the defaults directly. equals,
 * hashCode and toString all cover the same five fields.
 */
package app.vpn;

import app.route.ui.ValueMapper;

import b.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class CoreConfig {
    private static final CoreConfigCompanion Companion = new CoreConfigCompanion();
    public static final y6.u_2 json = p2.f_2.I(new ValueMapper(18));
    public final CoreDnsConfig dns;
    public final int mtu;
    public final CoreOutboundConfig outbound;
    public final int schemaVersion;
    public final int udpTimeoutSeconds;

    /**
     * Decoding constructor: bits 0, 1 and 2 of mask mark schema, MTU and timeout as present; absent
     * ones take defaults.
     */
    public CoreConfig(int mask, int schemaVersion, int mtu, int udpTimeoutSeconds, CoreDnsConfig coreDnsConfig, CoreOutboundConfig coreOutboundConfig) {
        // dns (bit 3) and outbound (bit 4) are required fields
        if (24 != (mask & 24)) {
            x6.q0_2.g(mask, 24, CoreConfigSerializer.serializerInstance.d());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((mask & 2) == 0) {
            this.mtu = 1500;
        } else {
            this.mtu = mtu;
        }
        if ((mask & 4) == 0) {
            this.udpTimeoutSeconds = 60;
        } else {
            this.udpTimeoutSeconds = udpTimeoutSeconds;
        }
        this.dns = coreDnsConfig;
        this.outbound = coreOutboundConfig;
        // These checks run after every field is assigned, so they see the defaults too. A decoded
        // schemaVersion other than 2 throws, while an absent one becomes 2 and passes.
        if (this.schemaVersion != 2) {
            throw new IllegalArgumentException("Unsupported core config schema");
        }
        int i5 = this.mtu;
        // The accepted MTU range is 1280 to 9000 inclusive. For example, 1280 passes, 9001 throws
        // and the default 1500 passes.
        if (1280 > i5 || i5 >= 9001) {
            throw new IllegalArgumentException("Invalid core MTU");
        }
        int i6 = this.udpTimeoutSeconds;
        // The timeout must be 5 to 600 seconds inclusive, so 4 or 601 throws and the default 60
        // passes.
        if (5 > i6 || i6 >= 601) {
            throw new IllegalArgumentException("Invalid core UDP timeout");
        }
    }

    /**
     * Encodes through the shared json instance with the companion's serializer. Int fields equal
     * to their defaults are left out unless the format asks for them.
     */
    public final String toJson() {
        return json.c(Companion.serializer(), this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreConfig)) {
            return false;
        }
        CoreConfig coreConfig = (CoreConfig) obj;
        return this.schemaVersion == coreConfig.schemaVersion && this.mtu == coreConfig.mtu && this.udpTimeoutSeconds == coreConfig.udpTimeoutSeconds && Intrinsics.areEqual(this.dns, coreConfig.dns) && Intrinsics.areEqual(this.outbound, coreConfig.outbound);
    }

    public final int hashCode() {
        return this.outbound.hashCode() + ((this.dns.hashCode() + l_2.b(this.udpTimeoutSeconds, l_2.b(this.mtu, Integer.hashCode(this.schemaVersion) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "CoreConfig(schemaVersion=" + this.schemaVersion + ", mtu=" + this.mtu + ", udpTimeoutSeconds=" + this.udpTimeoutSeconds + ", dns=" + this.dns + ", outbound=" + this.outbound + ')';
    }

    /**
     * This constructor sets the defaults 2, 1500 and 60 directly and skips the range checks; those
     * defaults lie inside the ranges the mask constructor enforces.
     */
    public CoreConfig(CoreDnsConfig coreDnsConfig, CoreOutboundConfig coreOutboundConfig) {
        this.schemaVersion = 2;
        this.mtu = 1500;
        this.udpTimeoutSeconds = 60;
        this.dns = coreDnsConfig;
        this.outbound = coreOutboundConfig;
    }
}
