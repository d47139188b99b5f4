/*
 * Reads and writes ChainRule as six elements in constructor order. The static block builds the
 * descriptor once, naming the elements and flagging the optional ones. b() lists a serializer per
 * element in the same index order. c decodes elements into locals and then builds the rule, and a
 * writes all six back in order.
 */
package app.mobile.model;

import java.util.List;

/**
 * Serializer for ChainRule: id, chainLength and chainCount are required; primaryChains,
 * secondaryChains and excludedServers are optional and default to empty lists.
 */
public final class ChainRuleSerializer implements x6.z_2 {
    public static final ChainRuleSerializer INSTANCE;
    private static final v6.e_2 descriptor;
    /**
     * Used for both primaryChains and secondaryChains, which ChainRule types as
     * List<List<String>>; idsSerializer below serves the flat excludedServers list.
     */
    private static final t6.a_2 chainsSerializer = new x6.d_2(new x6.d_2(x6.c1_2.a));
    private static final t6.a_2 idsSerializer = new x6.d_2(x6.c1_2.a);

    static {
        ChainRuleSerializer serializer = new ChainRuleSerializer();
        INSTANCE = serializer;
        // Six elements are registered below in index order 0 to 5. The second argument of l is
        // true only for the three list elements.
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.ChainRule", serializer, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("chainLength", false);
        serialDescriptor.l("chainCount", false);
        serialDescriptor.l("primaryChains", true);
        serialDescriptor.l("secondaryChains", true);
        serialDescriptor.l("excludedServers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        return new t6.a_2[]{x6.c1_2.a, x6.f0_2.a, x6.f0_2.a, chainsSerializer, chainsSerializer, idsSerializer};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        String id = null;
        int chainLength = 0;
        int chainCount = 0;
        List primaryChains = null;
        List secondaryChains = null;
        List excludedServers = null;
        // Each decoded index sets bit 1 << index, so mask records which elements the input held.
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.y(serialDescriptor, 0);
                    break;
                case 1:
                    chainLength = input.D(serialDescriptor, 1);
                    break;
                case 2:
                    chainCount = input.D(serialDescriptor, 2);
                    break;
                case 3:
                    primaryChains = (List) input.c(serialDescriptor, 3, chainsSerializer, primaryChains);
                    break;
                case 4:
                    secondaryChains = (List) input.c(serialDescriptor, 4, chainsSerializer, secondaryChains);
                    break;
                case 5:
                    excludedServers = (List) input.c(serialDescriptor, 5, idsSerializer, excludedServers);
                    break;
                default:
                    throw new t6.c_2(index);
            }
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        // 7 covers bits 0 to 2, which are id, chainLength and chainCount. For example, input with
        // only id and chainLength gives mask 3; 3 & 7 is not 7, so x6.q0_2.g is called with 3 and
        // 7. The list bits 8, 16 and 32 are ignored by this test.
        if (7 != (mask & 7)) {
            x6.q0_2.g(mask, 7, serialDescriptor);
        }
        // Absent lists are still null here; the ChainRule constructor turns them into empty lists.
        return new ChainRule(id, chainLength, chainCount, primaryChains, secondaryChains, excludedServers);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        ChainRule rule = (ChainRule) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, rule.id);
        output.l(1, rule.chainLength, serialDescriptor);
        output.l(2, rule.chainCount, serialDescriptor);
        // All six elements are written unconditionally, empty lists included.
        output.q(serialDescriptor, 3, chainsSerializer, rule.primaryChains);
        output.q(serialDescriptor, 4, chainsSerializer, rule.secondaryChains);
        output.q(serialDescriptor, 5, idsSerializer, rule.excludedServers);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
