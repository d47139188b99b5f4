/*
 * Reads and writes RouteInternetSentinelResult as five required elements: three strings
 * (measurement, sentinelId, address), then a long durationMs and an int status. The static
 * descriptor fixes this index order, and b(), c() and a() all follow it. Decoding records each
 * element seen in a five-bit mask, which the result's constructor checks against 31.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class InternetSentinelResultSerializer implements x6.z_2 {

    public static final InternetSentinelResultSerializer INSTANCE;

    private static final v6.e_2 descriptor;

    static {
        InternetSentinelResultSerializer serializer = new InternetSentinelResultSerializer();
        INSTANCE = serializer;
        // The count 5 must match the five element names added below, in index order.
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.vpn.RouteInternetSentinelResult", serializer, 5);
        serialDescriptor.l("measurement", false);
        serialDescriptor.l("sentinelId", false);
        serialDescriptor.l("address", false);
        serialDescriptor.l("durationMs", false);
        serialDescriptor.l("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        x6.c1_2 stringSerializer = x6.c1_2.a;
        // Serializers by index: x6.c1_2.a for the three strings, x6.l0_2.a for durationMs and
        // x6.f0_2.a for status.
        return new t6.a_2[]{stringSerializer, stringSerializer, stringSerializer, x6.l0_2.a, x6.f0_2.a};
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 beginStructure = decoder.v(serialDescriptor);
        // i4 is the presence mask, with bits 1, 2, 4, 8 and 16 for indexes 0 to 4, and i holds
        // status. Missing strings stay null and missing numbers stay 0, but the mask check rejects
        // them. For example, input lacking status gives mask 15, not 31.
        int i4 = 0;
        int i = 0;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        long j2 = 0L;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = beginStructure.y(serialDescriptor, 0);
                i4 |= 1;
            } else if (decodeElementIndex == 1) {
                str5 = beginStructure.y(serialDescriptor, 1);
                i4 |= 2;
            } else if (decodeElementIndex == 2) {
                str6 = beginStructure.y(serialDescriptor, 2);
                i4 |= 4;
            } else if (decodeElementIndex == 3) {
                j2 = beginStructure.f(serialDescriptor, 3);
                i4 |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // An index outside 0 to 4 is not part of this descriptor and aborts decoding.
                    throw new t6.c_2(decodeElementIndex);
                }
                i = beginStructure.D(serialDescriptor, 4);
                i4 |= 16;
            }
        }
        beginStructure.j(serialDescriptor);
        // Constructor order is mask, the three strings, durationMs, then status.
        return new RouteInternetSentinelResult(i4, str4, str5, str6, j2, i);
    }

    @Override
    public final void a(z6.t_2 encoder, Object obj) {
        RouteInternetSentinelResult routeInternetSentinelResult = (RouteInternetSentinelResult) obj;
        Intrinsics.checkNotNullParameter(routeInternetSentinelResult, "value");
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 beginStructure = encoder.a(serialDescriptor);
        // All five elements are always written, in index order, before the structure is closed.
        beginStructure.u(serialDescriptor, 0, routeInternetSentinelResult.measurement);
        beginStructure.u(serialDescriptor, 1, routeInternetSentinelResult.sentinelId);
        beginStructure.u(serialDescriptor, 2, routeInternetSentinelResult.address);
        beginStructure.n(serialDescriptor, 3, routeInternetSentinelResult.durationMs);
        beginStructure.l(4, routeInternetSentinelResult.status, serialDescriptor);
        beginStructure.v(serialDescriptor);
    }
}
