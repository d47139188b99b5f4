/*
 * Converts RouteLastHopDataResult to and from a structured format through a shared INSTANCE. c
 * reads the elements in input order, stores each in its own local and sets bit 1 << index, then
 * passes the resulting mask with the values to the RouteLastHopDataResult constructor. a writes
 * all six fields in index order.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RouteLastHopDataResult: six required elements, measurement, address, durationMs,
 * status, bytes and sha256 at indexes 0 to 5.
 */
public final class RouteLastHopDataResultSerializer implements x6.z_2 {
    public static final RouteLastHopDataResultSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        RouteLastHopDataResultSerializer serializer = new RouteLastHopDataResultSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.vpn.RouteLastHopDataResult", serializer, 6);
        serialDescriptor.l("measurement", false);
        serialDescriptor.l("address", false);
        serialDescriptor.l("durationMs", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("bytes", false);
        serialDescriptor.l("sha256", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        x6.c1_2 stringSerializer = x6.c1_2.a;
        // Entries follow element order: the shared string serializer at indexes 0, 1 and 5,
        // x6.l0_2.a at durationMs and bytes, and x6.f0_2.a at status.
        return new t6.a_2[]{stringSerializer, stringSerializer, x6.l0_2.a, x6.f0_2.a, x6.l0_2.a, stringSerializer};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        int mask = 0;
        String measurement = null;
        String address = null;
        long durationMs = 0L;
        int status = 0;
        long bytes = 0L;
        String sha256 = null;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    measurement = input.y(serialDescriptor, 0);
                    // The bit constants are 1 << index, that is 1, 2, 4, 8, 16 and 32; all six
                    // present give 63, while an input without sha256 gives 31.
                    mask |= 1;
                    break;
                case 1:
                    address = input.y(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    durationMs = input.f(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = input.D(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    bytes = input.f(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    sha256 = input.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new t6.c_2(index);
            }
        }
        input.j(serialDescriptor);
        // The mask is not compared with 63 here; a missing element arrives as null for a string or
        // 0 for a number, with its bit clear.
        return new RouteLastHopDataResult(mask, measurement, address, durationMs, status, bytes, sha256);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        RouteLastHopDataResult result = (RouteLastHopDataResult) value;
        Intrinsics.checkNotNullParameter(result, "value");
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, result.measurement);
        output.u(serialDescriptor, 1, result.address);
        output.n(serialDescriptor, 2, result.durationMs);
        // status is an int, so it goes through l with the index first, unlike the string and long
        // calls, which take the descriptor first.
        output.l(3, result.status, serialDescriptor);
        output.n(serialDescriptor, 4, result.bytes);
        output.u(serialDescriptor, 5, result.sha256);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
