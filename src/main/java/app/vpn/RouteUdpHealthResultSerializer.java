/*
 * Reads and writes RouteUdpHealthResult as fifteen indexed elements, with a static descriptor
 * listing the element names in index order. c takes elements in whatever order the input supplies
 * and tracks which ones arrived in a bit mask that the result's constructor checks. a writes all
 * fifteen in index order. b returns one child serializer per element in that same order, and d
 * exposes the descriptor.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class RouteUdpHealthResultSerializer implements x6.z_2 {
    public static final RouteUdpHealthResultSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it, along with the element count 15.
        RouteUdpHealthResultSerializer routeUdpHealthResultSerializer = new RouteUdpHealthResultSerializer();
        INSTANCE = routeUdpHealthResultSerializer;
        x6.s0_2 elements = new x6.s0_2("com.jalveza.mobile.vpn.RouteUdpHealthResult", routeUdpHealthResultSerializer, 15);
        // Element names are listed in index order 0 to 14; those positions are the ones c switches
        // on, a writes and b's array follows.
        elements.l("measurement", false);
        elements.l("address", false);
        elements.l("outbound", false);
        elements.l("state", false);
        elements.l("reachable", false);
        elements.l("sent", false);
        elements.l("received", false);
        elements.l("lost", false);
        elements.l("lossPercent", false);
        elements.l("averageRttMs", false);
        elements.l("medianRttMs", false);
        elements.l("minRttMs", false);
        elements.l("maxRttMs", false);
        elements.l("jitterMs", false);
        elements.l("p95JitterMs", false);
        descriptor = elements;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean decoding = true;
        boolean reachable = false;
        Double jitterMs = null;
        Double p95JitterMs = null;
        Double maxRttMs = null;
        Double minRttMs = null;
        Double medianRttMs = null;
        String measurement = null;
        String address = null;
        String outbound = null;
        String state = null;
        Double averageRttMs = null;
        int mask = 0;
        int sent = 0;
        int received = 0;
        int lost = 0;
        double lossPercent = 0.0d;
        while (decoding) {
            // -1 from w ends the loop; 0 to 14 store one element and set bit 1 << index; any other
            // value throws t6.c_2 with that index. An element seen twice is simply overwritten.
            int index = compositeDecoder.w(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    measurement = compositeDecoder.y(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    address = compositeDecoder.y(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    outbound = compositeDecoder.y(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    state = compositeDecoder.y(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    reachable = compositeDecoder.h(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    sent = compositeDecoder.D(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    received = compositeDecoder.D(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    lost = compositeDecoder.D(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    lossPercent = compositeDecoder.t(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    // The six statistics are read with the double serializer, and the current
                    // value is passed in. The result is cast to Double, so a null stays null.
                    averageRttMs = (Double) compositeDecoder.a(serialDescriptor, 9, x6.r_2.a, averageRttMs);
                    mask |= 512;
                    continue;
                case 10:
                    medianRttMs = (Double) compositeDecoder.a(serialDescriptor, 10, x6.r_2.a, medianRttMs);
                    mask |= 1024;
                    continue;
                case 11:
                    minRttMs = (Double) compositeDecoder.a(serialDescriptor, 11, x6.r_2.a, minRttMs);
                    mask |= 2048;
                    continue;
                case 12:
                    maxRttMs = (Double) compositeDecoder.a(serialDescriptor, 12, x6.r_2.a, maxRttMs);
                    mask |= 4096;
                    continue;
                case 13:
                    jitterMs = (Double) compositeDecoder.a(serialDescriptor, 13, x6.r_2.a, jitterMs);
                    mask |= 8192;
                    continue;
                case 14:
                    p95JitterMs = (Double) compositeDecoder.a(serialDescriptor, 14, x6.r_2.a, p95JitterMs);
                    mask |= 16384;
                    continue;
                default:
                    throw new t6.c_2(index);
            }
        }
        // j is called once after the loop ends and before the result is built.
        compositeDecoder.j(serialDescriptor);
        return new RouteUdpHealthResult(mask, measurement, address, outbound, state, reachable, sent, received, lost, lossPercent, averageRttMs, medianRttMs, minRttMs, maxRttMs, jitterMs, p95JitterMs);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        RouteUdpHealthResult routeUdpHealthResult = (RouteUdpHealthResult) value;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(routeUdpHealthResult, "value");
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 compositeEncoder = encoder.a(serialDescriptor);
        // Elements go out in fixed index order 0 to 14, however they were read.
        compositeEncoder.u(serialDescriptor, 0, routeUdpHealthResult.measurement);
        compositeEncoder.u(serialDescriptor, 1, routeUdpHealthResult.address);
        compositeEncoder.u(serialDescriptor, 2, routeUdpHealthResult.outbound);
        compositeEncoder.u(serialDescriptor, 3, routeUdpHealthResult.state);
        compositeEncoder.c(serialDescriptor, 4, routeUdpHealthResult.reachable);
        compositeEncoder.l(5, routeUdpHealthResult.sent, serialDescriptor);
        compositeEncoder.l(6, routeUdpHealthResult.received, serialDescriptor);
        compositeEncoder.l(7, routeUdpHealthResult.lost, serialDescriptor);
        double lossPercent = routeUdpHealthResult.lossPercent;
        // lossPercent is the one element written through two calls, g with its index and then f
        // with the value; the others take index and value together.
        compositeEncoder.g(serialDescriptor, 8);
        compositeEncoder.f(lossPercent);
        x6.r_2 doubleSerializer = x6.r_2.a;
        // The statistics are passed with the same double serializer the decoder uses, and they may
        // be null.
        compositeEncoder.p(serialDescriptor, 9, doubleSerializer, routeUdpHealthResult.averageRttMs);
        compositeEncoder.p(serialDescriptor, 10, doubleSerializer, routeUdpHealthResult.medianRttMs);
        compositeEncoder.p(serialDescriptor, 11, doubleSerializer, routeUdpHealthResult.minRttMs);
        compositeEncoder.p(serialDescriptor, 12, doubleSerializer, routeUdpHealthResult.maxRttMs);
        compositeEncoder.p(serialDescriptor, 13, doubleSerializer, routeUdpHealthResult.jitterMs);
        compositeEncoder.p(serialDescriptor, 14, doubleSerializer, routeUdpHealthResult.p95JitterMs);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final t6.a_2[] b() {
        x6.r_2 doubleSerializer = x6.r_2.a;
        // Positions match element types: four entries for the strings, one for the boolean and
        // three for the int counts. Next comes the plain double serializer for lossPercent, then
        // that same serializer passed through p2.f_2.c0 for each of the six Double statistics.
        return new t6.a_2[]{x6.c1_2.a, x6.c1_2.a, x6.c1_2.a, x6.c1_2.a, x6.g_2.a, x6.f0_2.a, x6.f0_2.a, x6.f0_2.a, doubleSerializer, p2.f_2.c0(doubleSerializer), p2.f_2.c0(doubleSerializer), p2.f_2.c0(doubleSerializer), p2.f_2.c0(doubleSerializer), p2.f_2.c0(doubleSerializer), p2.f_2.c0(doubleSerializer)};
    }

    @Override
    public final v6.e_2 d() {
        // Same descriptor object the static block built and that c and a use.
        return descriptor;
    }
}
