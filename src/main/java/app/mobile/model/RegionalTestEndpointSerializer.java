/*
 * Reads and writes RegionalTestEndpoint as a three-field structure in a fixed field order. Writing
 * sends code, testIp and testPort in index order. Reading accepts the fields in any order and
 * records each one in a seen mask that the endpoint constructor checks.
 */
package app.mobile.model;

import x6.c1_2;
import x6.s0_2;

public final class RegionalTestEndpointSerializer implements x6.z_2 {

    public static final RegionalTestEndpointSerializer INSTANCE = new RegionalTestEndpointSerializer();
    private static final v6.e_2 descriptor;

    static {
        // The serial name and the field order here set the indices 0, 1 and 2 that both the write
        // and read methods use.
        s0_2 serialDescriptor = new s0_2("com.jalveza.mobile.model.RegionalTestEndpoint", INSTANCE, 3);
        serialDescriptor.l("code", false);
        serialDescriptor.l("testIp", false);
        serialDescriptor.l("testPort", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(z6.t_2 encoder, Object value) {
        RegionalTestEndpoint regionalTestEndpoint = (RegionalTestEndpoint) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, regionalTestEndpoint.code);
        output.u(serialDescriptor, 1, regionalTestEndpoint.testIp);
        // The port is written as an int at index 2, matching the int serializer listed for that
        // slot below.
        output.l(2, regionalTestEndpoint.testPort, serialDescriptor);
        output.v(serialDescriptor);
    }

    @Override
    public t6.a_2[] b() {
        t6.a_2 stringSerializer = c1_2.a;
        // Two string serializers for code and testIp, then one for the int port, in index order.
        return new t6.a_2[]{stringSerializer, stringSerializer, x6.f0_2.a};
    }

    @Override
    public Object c(w6.b_2 decoder) {
        String code = null;
        String testIp = null;
        int testPort = 0;
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // Loops until the input reports index -1, so fields may arrive in any order; a repeated
        // field keeps its last value.
        while (reading) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.y(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                testIp = input.y(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding with that index.
                    throw new t6.c_2(index);
                }
                testPort = input.D(serialDescriptor, 2);
                seen |= 4;
            }
        }
        input.j(serialDescriptor);
        // The default testPort of 0 is never used as a real value, because a missing port leaves
        // bit 4 clear and the constructor rejects the mask.
        return new RegionalTestEndpoint(seen, testPort, code, testIp);
    }

    @Override
    public v6.e_2 d() {
        return descriptor;
    }
}
