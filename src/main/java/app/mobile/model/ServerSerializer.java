/*
 * Decodes and encodes Server as six string elements under one descriptor built in the static
 * block. c stores each string in a slot array by its index and tracks the seen indexes in a bit
 * mask. Only the four required indexes are checked, and missing optional slots stay null for
 * Server's constructor to turn into "". a writes the required fields unconditionally and the two
 * optional ones only conditionally.
 */
package app.mobile.model;

/**
 * Serializer for Server: id, name, displayName, address, port and sortIndex at indexes 0 to 5, all
 * strings; name and displayName are optional.
 */
public final class ServerSerializer implements x6.z_2 {
    public static final ServerSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        ServerSerializer serializer = new ServerSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.Server", serializer, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("displayName", true);
        serialDescriptor.l("address", false);
        serialDescriptor.l("port", false);
        serialDescriptor.l("sortIndex", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        x6.c1_2 s = x6.c1_2.a;
        return new t6.a_2[]{s, s, s, s, s, s};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        String[] values = new String[6];
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any index outside 0 to 5 is rejected before it can be used to index the six-slot
            // array.
            if (index < 0 || index > 5) {
                throw new t6.c_2(index);
            }
            values[index] = input.y(serialDescriptor, index);
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        // id, address, port and sortIndex are required.
        if (57 != (mask & 57)) {
            // 57 is binary 111001, covering bits 0, 3, 4 and 5. A server with only id and address
            // gives mask 9, and 9 & 57 is 9, not 57, so the mask reaches x6.q0_2.g.
            x6.q0_2.g(mask, 57, serialDescriptor);
        }
        return new Server(values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        Server server = (Server) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, server.id);
        // name is written when it is non-empty or whenever output.w(descriptor) is true. Otherwise
        // an empty name is dropped, and decoding then yields "" through Server's constructor;
        // displayName below follows the same rule.
        if (output.w(serialDescriptor) || !server.name.isEmpty()) {
            output.u(serialDescriptor, 1, server.name);
        }
        if (output.w(serialDescriptor) || !server.displayName.isEmpty()) {
            output.u(serialDescriptor, 2, server.displayName);
        }
        output.u(serialDescriptor, 3, server.address);
        output.u(serialDescriptor, 4, server.port);
        output.u(serialDescriptor, 5, server.sortIndex);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
