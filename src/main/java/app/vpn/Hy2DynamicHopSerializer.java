/*
 * Converts Hy2DynamicHop to and from a four-element structure. a writes server, auth and sni at
 * indices 0 to 2 and insecure at 3. c reads elements in any order and records each one in a bit
 * mask, then passes the mask to Hy2DynamicHop's mask constructor, which enforces the required
 * fields.
 */
package app.vpn;

public final class Hy2DynamicHopSerializer implements x6.z_2 {
    public static final Hy2DynamicHopSerializer INSTANCE;

    private static final v6.e_2 descriptor;
    static {
        final Hy2DynamicHopSerializer hy2DynamicHopSerializer;
        // INSTANCE is assigned before the descriptor is built, because the descriptor receives
        // that instance.
        hy2DynamicHopSerializer = (INSTANCE = new Hy2DynamicHopSerializer());
        final x6.s0_2 $$serialDesc = new x6.s0_2("com.jalveza.mobile.vpn.Hy2DynamicHop", hy2DynamicHopSerializer, 4);
        // Names are listed in index order 0 to 3, and only insecure is flagged true, matching the
        // constructor's optional bit 0x8.
        $$serialDesc.l("server", false);
        $$serialDesc.l("auth", false);
        $$serialDesc.l("sni", false);
        $$serialDesc.l("insecure", true);
        descriptor = $$serialDesc;
    }

    @Override
    public void a(final z6.t_2 encoder, final Object value) {
        final Hy2DynamicHop hop = (Hy2DynamicHop)value;
        final v6.e_2 descriptor = this.d();
        final z6.t_2 output = encoder.a(descriptor);
        final String server = hop.server;
        final boolean insecure = hop.insecure;
        output.u(descriptor, 0, server);
        output.u(descriptor, 1, hop.auth);
        output.u(descriptor, 2, hop.sni);
        // The optional field is written only when defaults are encoded or it differs from its default
        if (output.w(descriptor) || insecure) {
            output.c(descriptor, 3, insecure);
        }
        output.v(descriptor);
    }
    
    @Override
    public t6.a_2[] b() {
        final x6.c1_2 a = x6.c1_2.a;
        // Positions match the fields: the same object serves the three strings, and a different
        // one serves the boolean.
        return new t6.a_2[] { a, a, a, x6.g_2.a };
    }
    
    @Override
    public Object c(final w6.b_2 decoder) {
        final v6.e_2 descriptor = this.d();
        final w6.a_2 input = decoder.v(descriptor);
        String server = null;
        String auth = null;
        String sni = null;
        // One bit per field that was read
        int mask = 0;
        boolean insecure = false;
        boolean reading = true;
        while (reading) {
            final int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index outside 0 to 3 aborts decoding with t6.c_2 carrying that
                            // index.
                            throw new t6.c_2(index);
                        }
                        insecure = input.h(descriptor, 3);
                        mask |= 0x8;
                    }
                    else {
                        sni = input.y(descriptor, 2);
                        mask |= 0x4;
                    }
                }
                else {
                    auth = input.y(descriptor, 1);
                    mask |= 0x2;
                }
            }
            else {
                server = input.y(descriptor, 0);
                mask |= 0x1;
            }
        }
        input.j(descriptor);
        // Example: server, auth and sni read without insecure give mask 0x7, which is accepted
        // with insecure false. Without sni but with insecure, the mask is 0xB, and 0xB & 0x7 = 0x3
        // fails the check.
        return new Hy2DynamicHop(mask, server, auth, sni, insecure);
    }
    
    @Override
    public v6.e_2 d() {
        return Hy2DynamicHopSerializer.descriptor;
    }
}
