/*
 * Immutable pair of a DNS provider and a DNS transport, with value equality and serializer
 * support. The static block sets up the companion and two lazily built child serializers, which
 * CoreDnsConfigSerializer reads by index: 0 for provider, 1 for transport. The two-argument
 * constructor is for direct use and rejects nulls. The mask constructor is the one the decoder
 * calls.
 */
package app.vpn;

import config.CoreDnsProvider;
import config.DnsTransport;
import factory.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CoreDnsConfig {
    /**
     * Index 0 holds the provider serializer and index 1 the transport serializer. PUBLICATION mode
     * lets concurrent first reads each run the factory, but only one value is kept.
     */
    public static final Lazy[] $childSerializers;

    public static final CoreDnsConfigCompanion Companion;

    public final CoreDnsProvider provider;

    public final DnsTransport transport;

    static {
        CoreDnsConfigCompanion coreDnsConfigCompanion = new CoreDnsConfigCompanion();
        Companion = coreDnsConfigCompanion;
        SerializerFactory providerSerializer = new SerializerFactory(14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, providerSerializer), LazyKt.lazy(mode, new SerializerFactory(15))};
    }

    /**
     * Direct constructor: a null provider or transport fails the Kotlin null check before any
     * field is set.
     */
    public CoreDnsConfig(CoreDnsProvider coreDnsProvider, DnsTransport dnsTransport) {
        Intrinsics.checkNotNullParameter(coreDnsProvider, "provider");
        Intrinsics.checkNotNullParameter(dnsTransport, "transport");
        this.provider = coreDnsProvider;
        this.transport = dnsTransport;
    }

    /**
     * Decoder constructor. Mask bit 1 means provider was read and bit 2 means transport was read.
     * Mask 3 passes; mask 1 or 2 goes to x6.q0_2.g, and the fields are never assigned.
     */
    public CoreDnsConfig(int i, CoreDnsProvider coreDnsProvider, DnsTransport dnsTransport) {
        // Both fields are required in the decoded input.
        if (3 != (i & 3)) {
            x6.q0_2.g(i, 3, CoreDnsConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.provider = coreDnsProvider;
        this.transport = dnsTransport;
    }

    public final String toString() {
        return "CoreDnsConfig(provider=" + this.provider + ", transport=" + this.transport + ")";
    }

    public final int hashCode() {
        // Provider hash times 31 plus transport hash, combined in field order.
        return this.transport.hashCode() + (this.provider.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreDnsConfig)) {
            return false;
        }
        CoreDnsConfig coreDnsConfig = (CoreDnsConfig) other;
        // Both fields are compared by reference, so equal configs must hold the same provider and
        // transport instances.
        return this.provider == coreDnsConfig.provider && this.transport == coreDnsConfig.transport;
    }
}
