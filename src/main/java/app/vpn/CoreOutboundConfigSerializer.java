/*
 * Reads and writes CoreOutboundConfig as three elements: kind (a string), chain (a list whose
 * serializer is at index 1 of CoreOutboundConfig.$childSerializers) and options (a string). The
 * static descriptor fixes this index order. Decoding records which elements were seen in a bit
 * mask and passes it to CoreOutboundConfig's mask constructor. Encoding always writes kind, but
 * may skip chain and options when they hold their default values.
 */
package app.vpn;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CoreOutboundConfigSerializer implements x6.z_2 {

    public static final CoreOutboundConfigSerializer INSTANCE;

    private static final v6.e_2 descriptor;

    static {
        CoreOutboundConfigSerializer serializer = new CoreOutboundConfigSerializer();
        INSTANCE = serializer;
        // The count 3 matches the three names below. kind is added with false, while chain and
        // options are added with true; the encoder below treats those two as skippable.
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.vpn.CoreOutboundConfig", serializer, 3);
        serialDescriptor.l("kind", false);
        serialDescriptor.l("chain", true);
        serialDescriptor.l("options", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        Lazy[] lazyArr = CoreOutboundConfig.$childSerializers;
        x6.c1_2 stringSerializer = x6.c1_2.a;
        // Indexes 0 and 2 share the serializer object x6.c1_2.a, since both elements hold strings.
        // Index 1 uses the lazily built list serializer.
        return new t6.a_2[]{stringSerializer, (t6.a_2) lazyArr[1].getValue(), stringSerializer};
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 beginStructure = decoder.v(serialDescriptor);
        Lazy[] lazyArr = CoreOutboundConfig.$childSerializers;
        // Elements not read stay null, and the mask tells the constructor which ones were absent.
        // For example, input with only kind gives mask 1, and kind plus options gives mask 5.
        String str = null;
        int i = 0;
        String str2 = null;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.y(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.c(serialDescriptor, 1, (t6.a_2) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new t6.c_2(decodeElementIndex);
                }
                str2 = beginStructure.y(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.j(serialDescriptor);
        // The constructor takes the list before the options string, which is not the element index
        // order.
        return new CoreOutboundConfig(i, str, list, str2);
    }

    @Override
    public final void a(z6.t_2 encoder, Object obj) {
        CoreOutboundConfig coreOutboundConfig = (CoreOutboundConfig) obj;
        Intrinsics.checkNotNullParameter(coreOutboundConfig, "value");
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 beginStructure = encoder.a(serialDescriptor);
        Lazy[] lazyArr = CoreOutboundConfig.$childSerializers;
        String kind = coreOutboundConfig.kind;
        String options = coreOutboundConfig.options;
        List chain = coreOutboundConfig.chain;
        beginStructure.u(serialDescriptor, 0, kind);
        // Optional elements are written only when they differ from their defaults.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(chain, m5.s_2.d)) {
            beginStructure.q(serialDescriptor, 1, (t6.a_2) lazyArr[1].getValue(), chain);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(options, "")) {
            beginStructure.u(serialDescriptor, 2, options);
        }
        beginStructure.v(serialDescriptor);
    }
}
