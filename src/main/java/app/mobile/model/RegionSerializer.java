/*
 * Decodes and encodes Region as a five-element structure under one descriptor built once in the
 * static block. c reads elements in whatever order the input gives, records each index in a bit
 * mask and checks that all five arrived before building the Region. a writes the five fields in
 * index order.
 */
package app.mobile.model;

/**
 * Serializer for Region: id, code, name, testIp and testPort at indexes 0 to 4, all required.
 */
public final class RegionSerializer implements x6.z_2 {
    public static final RegionSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        RegionSerializer serializer = new RegionSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.Region", serializer, 5);
        serialDescriptor.l("id", false);
        serialDescriptor.l("code", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("testIp", false);
        serialDescriptor.l("testPort", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        // Element serializers by index: id and testPort share x6.f0_2.a, and code, name and testIp
        // share x6.c1_2.a, matching the int and string reads in c.
        return new t6.a_2[]{x6.f0_2.a, x6.c1_2.a, x6.c1_2.a, x6.c1_2.a, x6.f0_2.a};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        int id = 0;
        String code = null;
        String name = null;
        String testIp = null;
        int testPort = 0;
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.D(serialDescriptor, 0);
                    break;
                case 1:
                    code = input.y(serialDescriptor, 1);
                    break;
                case 2:
                    name = input.y(serialDescriptor, 2);
                    break;
                case 3:
                    testIp = input.y(serialDescriptor, 3);
                    break;
                case 4:
                    testPort = input.D(serialDescriptor, 4);
                    break;
                default:
                    throw new t6.c_2(index);
            }
            // Each decoded index sets its own bit, so bits 0 to 4 stand for id, code, name, testIp
            // and testPort.
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        // 31 is binary 11111, meaning every element. If only id and code arrived, mask is 3, and 3
        // & 31 differs from 31, so the mask is handed to x6.q0_2.g.
        if (31 != (mask & 31)) {
            x6.q0_2.g(mask, 31, serialDescriptor);
        }
        return new Region(id, code, name, testIp, testPort);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        Region region = (Region) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.l(0, region.id, serialDescriptor);
        output.u(serialDescriptor, 1, region.code);
        output.u(serialDescriptor, 2, region.name);
        output.u(serialDescriptor, 3, region.testIp);
        output.l(4, region.testPort, serialDescriptor);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
