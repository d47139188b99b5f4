/*
 * Converts Hy2Options to and from a structured format through a shared INSTANCE whose descriptor
 * names ten elements. c reads the elements in whatever order the input gives them and records each
 * index as a bit, then passes that mask with the raw values to the Hy2Options constructor. a
 * writes the three required strings, then writes each optional field only when the format encodes
 * defaults or the value differs from the default it is compared with.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Hy2Options: server, auth and tlsServerName (indexes 0 to 2) are required; the seven
 * later fields are optional and written only when they differ from their defaults, unless the format
 * encodes defaults.
 */
public final class Hy2OptionsSerializer implements x6.z_2 {
    public static final Hy2OptionsSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        Hy2OptionsSerializer serializer = new Hy2OptionsSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.vpn.Hy2Options", serializer, 10);
        serialDescriptor.l("server", false);
        serialDescriptor.l("auth", false);
        serialDescriptor.l("tlsServerName", false);
        // The true flag marks indexes 3 to 9 as optional, the same fields that a may leave out.
        serialDescriptor.l("insecureSkipVerify", true);
        serialDescriptor.l("fastOpen", true);
        serialDescriptor.l("maxTxBytesPerSecond", true);
        serialDescriptor.l("maxRxBytesPerSecond", true);
        serialDescriptor.l("congestion", true);
        serialDescriptor.l("bbrProfile", true);
        serialDescriptor.l("disablePathMtuDiscovery", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        x6.c1_2 s = x6.c1_2.a;
        x6.g_2 z = x6.g_2.a;
        // Positions follow element indexes: s for the five strings (0, 1, 2, 7, 8), z for the
        // three flags (3, 4, 9), and a separate shared entry for the two rate limits at 5 and 6.
        return new t6.a_2[]{s, s, s, z, z, x6.l0_2.a, x6.l0_2.a, s, s, z};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        // Strings and flags share ten-slot arrays indexed by element index, so one case body
        // serves several elements.
        String[] strings = new String[10];
        boolean[] flags = new boolean[10];
        long maxTx = 0L;
        long maxRx = 0L;
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 7:
                case 8:
                    strings[index] = input.y(serialDescriptor, index);
                    break;
                case 3:
                case 4:
                case 9:
                    flags[index] = input.h(serialDescriptor, index);
                    break;
                case 5:
                    maxTx = input.f(serialDescriptor, 5);
                    break;
                case 6:
                    maxRx = input.f(serialDescriptor, 6);
                    break;
                default:
                    throw new t6.c_2(index);
            }
            // A field absent from the input leaves its slot at false, 0 or null. For fastOpen that
            // is not the true the encoder treats as its default, so the mask is the only record of
            // which fields were actually present.
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        return new Hy2Options(mask, strings[0], strings[1], strings[2], flags[3], flags[4], maxTx, maxRx, strings[7], strings[8], flags[9]);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        Hy2Options options = (Hy2Options) value;
        Intrinsics.checkNotNullParameter(options, "value");
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, options.server);
        output.u(serialDescriptor, 1, options.auth);
        output.u(serialDescriptor, 2, options.tlsServerName);
        // The defaults compared against are insecureSkipVerify false, fastOpen true, both rate
        // limits 0, congestion "bbr", bbrProfile "standard" and disablePathMtuDiscovery false. For
        // example, fastOpen true while w returns false writes nothing for index 4.
        if (output.w(serialDescriptor) || options.insecureSkipVerify) {
            output.c(serialDescriptor, 3, options.insecureSkipVerify);
        }
        if (output.w(serialDescriptor) || !options.fastOpen) {
            output.c(serialDescriptor, 4, options.fastOpen);
        }
        if (output.w(serialDescriptor) || options.maxTxBytesPerSecond != 0L) {
            output.n(serialDescriptor, 5, options.maxTxBytesPerSecond);
        }
        if (output.w(serialDescriptor) || options.maxRxBytesPerSecond != 0L) {
            output.n(serialDescriptor, 6, options.maxRxBytesPerSecond);
        }
        // equals is called on the literal, so a null congestion or bbrProfile counts as differing
        // from the default and is written.
        if (output.w(serialDescriptor) || !"bbr".equals(options.congestion)) {
            output.u(serialDescriptor, 7, options.congestion);
        }
        if (output.w(serialDescriptor) || !"standard".equals(options.bbrProfile)) {
            output.u(serialDescriptor, 8, options.bbrProfile);
        }
        if (output.w(serialDescriptor) || options.disablePathMtuDiscovery) {
            output.c(serialDescriptor, 9, options.disablePathMtuDiscovery);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
