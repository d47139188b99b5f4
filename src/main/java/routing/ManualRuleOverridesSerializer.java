/*
 * Encodes and decodes ManualRuleOverrides as a five-field structure. The static descriptor fixes
 * field indices 0 to 4, all marked optional, and a() and c() both address fields by those indices.
 * a() writes a field only when output.w(desc) is true or the value differs from its default. c()
 * reads indices until -1 and records each one as a bit for the mask constructor, which fills in
 * defaults for the rest. b() lists the child serializers in the same index order.
 */
package routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import x6.f0_2;
import x6.s0_2;
import x6.z_2;

public final class ManualRuleOverridesSerializer implements z_2 {
    public static final ManualRuleOverridesSerializer INSTANCE = new ManualRuleOverridesSerializer();
    private static final v6.e_2 descriptor;

    static {
        // The last argument, 5, is the field count. The order of the l calls below sets each
        // field's index and so its mask bit.
        s0_2 pluginDescriptor = new s0_2("com.jalveza.mobile.routing.ManualRuleOverrides", INSTANCE, 5);
        pluginDescriptor.l("baseRuleId", true);
        pluginDescriptor.l("minServerChainLength", true);
        pluginDescriptor.l("chainCount", true);
        pluginDescriptor.l("excludedServerIds", true);
        pluginDescriptor.l("excludedServerChains", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        ManualRuleOverrides self = (ManualRuleOverrides) value;
        Intrinsics.checkNotNullParameter(self, "value");
        List excludedServerChains = self.excludedServerChains;
        List excludedServerIds = self.excludedServerIds;
        Integer chainCount = self.chainCount;
        Integer minServerChainLength = self.minServerChainLength;
        Integer baseRuleId = self.baseRuleId;
        v6.e_2 desc = descriptor;
        z6.t_2 output = encoder.a(desc);
        l5.f_2[] serializers = ManualRuleOverrides.serializers;
        // A null Integer is skipped unless output.w(desc) is true, because the mask constructor
        // restores null for an absent field anyway.
        if (output.w(desc) || baseRuleId != null) {
            output.p(desc, 0, f0_2.a, baseRuleId);
        }

        if (output.w(desc) || minServerChainLength != null) {
            output.p(desc, 1, f0_2.a, minServerChainLength);
        }

        if (output.w(desc) || chainCount != null) {
            output.p(desc, 2, f0_2.a, chainCount);
        }

        boolean encodeDefaults = output.w(desc);
        m5.s_2 emptyList = m5.s_2.d;
        // Lists are compared with Intrinsics.areEqual against m5.s_2.d, so a list whose contents
        // equal that default is skipped too.
        if (encodeDefaults || !Intrinsics.areEqual(excludedServerIds, emptyList)) {
            output.q(desc, 3, (t6.a_2) serializers[3].getValue(), excludedServerIds);
        }

        if (output.w(desc) || !Intrinsics.areEqual(excludedServerChains, emptyList)) {
            output.q(desc, 4, (t6.a_2) serializers[4].getValue(), excludedServerChains);
        }

        // Closes the structure opened by encoder.a(desc). It must come after the last field write.
        output.v(desc);
    }

    @Override
    public final t6.a_2[] b() {
        l5.f_2[] serializers = ManualRuleOverrides.serializers;
        // The three Integer slots are wrapped by p2.f_2.c0, and the list slots use the shared
        // lazily held serializers. The order must match the descriptor's indices.
        return new t6.a_2[]{p2.f_2.c0(f0_2.a), p2.f_2.c0(f0_2.a), p2.f_2.c0(f0_2.a), (t6.a_2) serializers[3].getValue(), (t6.a_2) serializers[4].getValue()};
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 desc = descriptor;
        w6.a_2 input = decoder.v(desc);
        l5.f_2[] serializers = ManualRuleOverrides.serializers;
        int seenFields = 0;
        Integer baseRuleId = null;
        Integer minServerChainLength = null;
        Integer chainCount = null;
        List excludedServerIds = null;
        List excludedServerChains = null;

        boolean reading = true;
        while (reading) {
            int index = input.w(desc);
            // An index of -1 ends the loop. A repeated index overwrites the earlier value, which
            // is passed back in as the previous one, and sets the same bit again.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    baseRuleId = (Integer) input.a(desc, 0, f0_2.a, baseRuleId);
                    seenFields |= 1;
                    break;
                case 1:
                    minServerChainLength = (Integer) input.a(desc, 1, f0_2.a, minServerChainLength);
                    seenFields |= 2;
                    break;
                case 2:
                    chainCount = (Integer) input.a(desc, 2, f0_2.a, chainCount);
                    seenFields |= 4;
                    break;
                case 3:
                    excludedServerIds = (List) input.c(desc, 3, (t6.a_2) serializers[3].getValue(), excludedServerIds);
                    seenFields |= 8;
                    break;
                case 4:
                    excludedServerChains = (List) input.c(desc, 4, (t6.a_2) serializers[4].getValue(), excludedServerChains);
                    seenFields |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with t6.c_2 carrying that index.
                    throw new t6.c_2(index);
            }
        }

        // Ends the structure before construction. Input holding only index 3 gives seenFields 8:
        // the three Integers become null and excludedServerChains becomes m5.s_2.d.
        input.j(desc);
        return new ManualRuleOverrides(seenFields, baseRuleId, minServerChainLength, chainCount, excludedServerIds, excludedServerChains);
    }
}
