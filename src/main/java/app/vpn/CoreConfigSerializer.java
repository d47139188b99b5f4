/*
 * Maps CoreConfig to and from an indexed five-field form: schemaVersion, mtu and udpTimeoutSeconds
 * at indexes 0 to 2, dns and outbound at 3 and 4. One instance and one descriptor are built at
 * class load and shared, and callers reach the serializer through serializerInstance. Encoding
 * leaves out default-valued ints unless the format asks for them. Decoding records which indexes
 * appeared in a bit mask, which the CoreConfig mask constructor turns into defaults and
 * validation.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class CoreConfigSerializer implements x6.z_2 {
    public static final CoreConfigSerializer serializerInstance;
    private static final v6.e_2 descriptor;

    static {
        // The instance is created before the descriptor, which needs it. Fields are listed in
        // index order 0 to 4, and the true flag on the first three matches the optional bits 1, 2
        // and 4 that the decoder sets.
        CoreConfigSerializer coreConfigSerializer = new CoreConfigSerializer();
        serializerInstance = coreConfigSerializer;
        x6.s0_2 classDesc = new x6.s0_2("com.jalveza.mobile.vpn.CoreConfig", coreConfigSerializer, 5);
        classDesc.l("schemaVersion", true);
        classDesc.l("mtu", true);
        classDesc.l("udpTimeoutSeconds", true);
        classDesc.l("dns", false);
        classDesc.l("outbound", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        CoreConfig config = (CoreConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        int udpTimeoutSeconds = config.udpTimeoutSeconds;
        int mtu = config.mtu;
        int schemaVersion = config.schemaVersion;
        v6.e_2 descriptor = CoreConfigSerializer.descriptor;
        z6.t_2 output = encoder.a(descriptor);
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.w(descriptor) || schemaVersion != 2) {
            output.l(0, schemaVersion, descriptor);
        }
        if (output.w(descriptor) || mtu != 1500) {
            output.l(1, mtu, descriptor);
        }
        if (output.w(descriptor) || udpTimeoutSeconds != 60) {
            output.l(2, udpTimeoutSeconds, descriptor);
        }
        // dns and outbound have no defaults, so they are written every time, at indexes 3 and 4.
        output.q(descriptor, 3, CoreDnsConfigSerializer.INSTANCE, config.dns);
        output.q(descriptor, 4, CoreOutboundConfigSerializer.INSTANCE, config.outbound);
        output.v(descriptor);
    }

    @Override
    public final t6.a_2[] b() {
        // Returns serializers in the descriptor's index order: the int serializer three times,
        // then the two nested section serializers.
        t6.a_2[] serializers = new t6.a_2[5];
        x6.f0_2 intSerializer = x6.f0_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = CoreDnsConfigSerializer.INSTANCE;
        serializers[4] = CoreOutboundConfigSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 descriptor = CoreConfigSerializer.descriptor;
        w6.a_2 input = decoder.v(descriptor);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        CoreDnsConfig dnsConfig = null;
        CoreOutboundConfig outboundConfig = null;
        boolean z = true;
        // Reads field indexes until -1. Each known index keeps its value and sets its bit in i (1,
        // 2, 4, 8, 16). For example, input with only dns and outbound yields mask 24, and the
        // constructor fills in schema 2, MTU 1500 and timeout 60.
        while (z) {
            int w = input.w(descriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                i2 = input.D(descriptor, 0);
                i |= 1;
            } else if (w == 1) {
                i3 = input.D(descriptor, 1);
                i |= 2;
            } else if (w == 2) {
                i4 = input.D(descriptor, 2);
                i |= 4;
            } else if (w == 3) {
                dnsConfig = (CoreDnsConfig) input.c(descriptor, 3, CoreDnsConfigSerializer.INSTANCE, dnsConfig);
                i |= 8;
            } else {
                // Any index outside 0 to 4 throws t6.c_2 carrying that index.
                if (w != 4) {
                    throw new t6.c_2(w);
                }
                outboundConfig = (CoreOutboundConfig) input.c(descriptor, 4, CoreOutboundConfigSerializer.INSTANCE, outboundConfig);
                i |= 16;
            }
        }
        input.j(descriptor);
        // Defaults and range checks happen in this constructor, so an out-of-range value in the
        // input surfaces here as IllegalArgumentException.
        return new CoreConfig(i, i2, i3, i4, dnsConfig, outboundConfig);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
