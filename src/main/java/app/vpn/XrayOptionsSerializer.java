/*
 * Reads and writes XrayOptions as two elements, clientId at index 0 and nodes at index 1. nodes
 * always goes through the lazy serializer in slot 1 of XrayOptions.childSerializers, so decoding,
 * encoding and b share one instance.
 */
package app.vpn;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class XrayOptionsSerializer implements x6.z_2 {
    public static final XrayOptionsSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        XrayOptionsSerializer xrayOptionsSerializer = new XrayOptionsSerializer();
        INSTANCE = xrayOptionsSerializer;
        x6.s0_2 elements = new x6.s0_2("com.jalveza.mobile.vpn.XrayOptions", xrayOptionsSerializer, 2);
        elements.l("clientId", false);
        elements.l("nodes", false);
        descriptor = elements;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 compositeDecoder = decoder.v(serialDescriptor);
        Lazy[] childSerializers = XrayOptions.childSerializers;
        String clientId = null;
        boolean decoding = true;
        List nodes = null;
        int mask = 0;
        while (decoding) {
            // Index -1 ends the loop, 0 reads clientId and sets bit 1, 1 reads nodes and sets bit
            // 2, and any other index throws t6.c_2. A missing element leaves its bit clear, and
            // the constructor then rejects the mask.
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                clientId = compositeDecoder.y(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new t6.c_2(index);
                }
                // The list decoded so far, null the first time, is passed in along with the slot 1
                // serializer.
                nodes = (List) compositeDecoder.c(serialDescriptor, 1, (t6.a_2) childSerializers[1].getValue(), nodes);
                mask |= 2;
            }
        }
        compositeDecoder.j(serialDescriptor);
        return new XrayOptions(mask, clientId, nodes);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        XrayOptions xrayOptions = (XrayOptions) value;
        Intrinsics.checkNotNullParameter(xrayOptions, "value");
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] childSerializers = XrayOptions.childSerializers;
        compositeEncoder.u(serialDescriptor, 0, xrayOptions.clientId);
        // clientId is written before nodes, matching the indexes c expects.
        compositeEncoder.q(serialDescriptor, 1, (t6.a_2) childSerializers[1].getValue(), xrayOptions.nodes);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final t6.a_2[] b() {
        Lazy[] childSerializers = XrayOptions.childSerializers;
        return new t6.a_2[]{x6.c1_2.a, (t6.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
