/*
 * Decodes and encodes TransportHost as three elements under one descriptor built in the static
 * block: id and host as strings, port as an int. c accepts the elements in any order, marks each
 * in a bit mask and checks that all three arrived before constructing. a writes them in index
 * order.
 */
package app.mobile.model;

/**
 * Serializer for TransportHost: id, host and port at indexes 0 to 2, all required.
 */
public final class TransportHostSerializer implements x6.z_2 {
    public static final TransportHostSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        TransportHostSerializer serializer = new TransportHostSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.TransportHost", serializer, 3);
        serialDescriptor.l("id", false);
        serialDescriptor.l("host", false);
        serialDescriptor.l("port", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        // Element serializers by index, matching the string, string, int layout that c reads.
        return new t6.a_2[]{x6.c1_2.a, x6.c1_2.a, x6.f0_2.a};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        String id = null;
        String host = null;
        int port = 0;
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.y(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                host = input.y(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                port = input.D(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 stops decoding with t6.c_2.
                throw new t6.c_2(index);
            }
        }
        input.j(serialDescriptor);
        // 7 is binary 111. Decoding only id and port gives mask 5, which differs from 7, so the
        // mask is handed to x6.q0_2.g.
        if (7 != (mask & 7)) {
            x6.q0_2.g(mask, 7, serialDescriptor);
        }
        return new TransportHost(id, host, port);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        TransportHost transportHost = (TransportHost) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, transportHost.id);
        output.u(serialDescriptor, 1, transportHost.host);
        output.l(2, transportHost.port, serialDescriptor);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
