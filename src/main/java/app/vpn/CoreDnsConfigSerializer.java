/*
 * Reads and writes CoreDnsConfig as a two-element structure, provider and transport, using the
 * child serializers in CoreDnsConfig.$childSerializers. The descriptor built once in the static
 * block fixes the element order: index 0 is provider, index 1 is transport. Decoding accepts the
 * elements in any order and passes a presence mask to CoreDnsConfig's mask constructor, which
 * requires both.
 */
package app.vpn;

import config.CoreDnsProvider;
import config.DnsTransport;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CoreDnsConfigSerializer implements x6.z_2 {

    public static final CoreDnsConfigSerializer INSTANCE;

    private static final v6.e_2 descriptor;

    static {
        CoreDnsConfigSerializer serializer = new CoreDnsConfigSerializer();
        INSTANCE = serializer;
        // The count 2 must match the two element names added below, in index order.
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.vpn.CoreDnsConfig", serializer, 2);
        serialDescriptor.l("provider", false);
        serialDescriptor.l("transport", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        // Reading each Lazy builds that child serializer on first use; the array follows the
        // descriptor's index order.
        Lazy[] lazyArr = CoreDnsConfig.$childSerializers;
        return new t6.a_2[]{(t6.a_2) lazyArr[0].getValue(), (t6.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        // The loop reads element indexes until -1 ends the structure, setting one mask bit per
        // element. For example, input holding only provider leaves mask 1, which the constructor
        // rejects.
        w6.a_2 beginStructure = decoder.v(serialDescriptor);
        Lazy[] lazyArr = CoreDnsConfig.$childSerializers;
        CoreDnsProvider provider = null;
        DnsTransport transport = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                provider = (CoreDnsProvider) beginStructure.c(serialDescriptor, 0, (t6.a_2) lazyArr[0].getValue(), provider);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is not part of this descriptor and aborts
                    // decoding.
                    throw new t6.c_2(decodeElementIndex);
                }
                transport = (DnsTransport) beginStructure.c(serialDescriptor, 1, (t6.a_2) lazyArr[1].getValue(), transport);
                i |= 2;
            }
        }
        // The structure is closed before the result is built, so a missing-element failure comes
        // only after all input has been read.
        beginStructure.j(serialDescriptor);
        return new CoreDnsConfig(i, provider, transport);
    }

    @Override
    public final void a(z6.t_2 encoder, Object obj) {
        CoreDnsConfig coreDnsConfig = (CoreDnsConfig) obj;
        Intrinsics.checkNotNullParameter(coreDnsConfig, "value");
        v6.e_2 serialDescriptor = descriptor;
        // Both elements are always written, in index order, before the structure is closed.
        z6.t_2 beginStructure = encoder.a(serialDescriptor);
        Lazy[] lazyArr = CoreDnsConfig.$childSerializers;
        beginStructure.q(serialDescriptor, 0, (t6.a_2) lazyArr[0].getValue(), coreDnsConfig.provider);
        beginStructure.q(serialDescriptor, 1, (t6.a_2) lazyArr[1].getValue(), coreDnsConfig.transport);
        beginStructure.v(serialDescriptor);
    }
}
