/*
 * Converts CoreTrafficSnapshot to and from a structured format through a shared INSTANCE. c reads
 * the two counters in any input order and passes their presence mask with the values to the
 * CoreTrafficSnapshot constructor, and a writes both counters in index order.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CoreTrafficSnapshot: two required longs, uploadBytes at index 0 and downloadBytes
 * at index 1.
 */
public final class Versions implements x6.z_2 {
    public static final Versions INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        Versions serializer = new Versions();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.vpn.CoreTrafficSnapshot", serializer, 2);
        serialDescriptor.l("uploadBytes", false);
        serialDescriptor.l("downloadBytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        return new t6.a_2[]{x6.l0_2.a, x6.l0_2.a};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        int mask = 0;
        long uploadBytes = 0L;
        long downloadBytes = 0L;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                uploadBytes = input.f(serialDescriptor, 0);
                // Bit 1 marks uploadBytes and bit 2 marks downloadBytes, so both present give mask
                // 3; a counter that is absent stays 0 with its bit clear.
                mask |= 1;
            } else if (index == 1) {
                downloadBytes = input.f(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends decoding with a t6.c_2 carrying that index.
                throw new t6.c_2(index);
            }
        }
        input.j(serialDescriptor);
        return new CoreTrafficSnapshot(mask, uploadBytes, downloadBytes);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        CoreTrafficSnapshot snapshot = (CoreTrafficSnapshot) value;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        // Both counters are written on every call, whatever their values, which matches their
        // required status.
        output.n(serialDescriptor, 0, snapshot.uploadBytes);
        output.n(serialDescriptor, 1, snapshot.downloadBytes);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
