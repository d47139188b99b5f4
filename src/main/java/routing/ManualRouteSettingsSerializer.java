/*
 * Serializes ManualRouteSettings through one descriptor built in the static block, where serverIds
 * and ruleOverrides get a true flag. Method a writes and c reads, both taking the children for
 * indices 0 to 2 from ManualRouteSettings.serializers and ManualRuleOverridesSerializer for index
 * 3. b returns those same children in element order, and d returns the descriptor. Reading records
 * each element seen as a bit and hands the mask to the constructor.
 */
package routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import x6.s0_2;
import x6.z_2;

/**
 * Writes and reads ManualRouteSettings with element indices 0 to 3 in field order: protocol and
 * strategy are required, serverIds defaults to the empty list and ruleOverrides to null.
 */
public final class ManualRouteSettingsSerializer implements z_2 {
    /**
     * The only instance; ManualRouteSettingsCompanion.serializer returns it.
     */
    public static final ManualRouteSettingsSerializer INSTANCE = new ManualRouteSettingsSerializer();
    private static final v6.e_2 descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives a non-null
        // owner; 4 is the element count that indices 0 to 3 rely on.
        s0_2 pluginDescriptor = new s0_2("com.jalveza.mobile.routing.ManualRouteSettings", INSTANCE, 4);
        pluginDescriptor.l("protocol", false);
        pluginDescriptor.l("strategy", false);
        pluginDescriptor.l("serverIds", true);
        pluginDescriptor.l("ruleOverrides", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        ManualRouteSettings self = (ManualRouteSettings) value;
        // A null value fails here, before any element is written.
        Intrinsics.checkNotNullParameter(self, "value");
        v6.e_2 desc = descriptor;
        z6.t_2 output = encoder.a(desc);
        l5.f_2[] serializers = ManualRouteSettings.serializers;
        output.q(desc, 0, (t6.a_2) serializers[0].getValue(), self.protocol);
        output.q(desc, 1, (t6.a_2) serializers[1].getValue(), self.strategy);
        // The optional fields are written only when they differ from their defaults, unless the
        // format asks for defaults.
        if (output.w(desc) || !Intrinsics.areEqual(self.serverIds, m5.s_2.d)) {
            output.q(desc, 2, (t6.a_2) serializers[2].getValue(), self.serverIds);
        }
        if (output.w(desc) || self.ruleOverrides != null) {
            output.p(desc, 3, ManualRuleOverridesSerializer.INSTANCE, self.ruleOverrides);
        }
        output.v(desc);
    }

    @Override
    public final t6.a_2[] b() {
        l5.f_2[] serializers = ManualRouteSettings.serializers;
        // The order must match element indices 0 to 3, the same children that a and c use.
        return new t6.a_2[]{(t6.a_2) serializers[0].getValue(), (t6.a_2) serializers[1].getValue(), (t6.a_2) serializers[2].getValue(), p2.f_2.c0(ManualRuleOverridesSerializer.INSTANCE)};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 desc = descriptor;
        w6.a_2 input = decoder.v(desc);
        l5.f_2[] serializers = ManualRouteSettings.serializers;
        // Index n sets bit 1 << n; the constructor checks that bits 1 and 2 are present.
        int seenFields = 0;
        RouteProtocol protocol = null;
        EstimateKind strategy = null;
        // Fields that are not present stay null; with only protocol and strategy in the input,
        // seenFields ends as 1 | 2 = 3 and serverIds reaches the constructor as null.
        List serverIds = null;
        ManualRuleOverrides ruleOverrides = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index above 3 throws t6.c_2 carrying that index.
            int index = input.w(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    protocol = (RouteProtocol) input.c(desc, 0, (t6.a_2) serializers[0].getValue(), protocol);
                    seenFields |= 1;
                    break;
                case 1:
                    strategy = (EstimateKind) input.c(desc, 1, (t6.a_2) serializers[1].getValue(), strategy);
                    seenFields |= 2;
                    break;
                case 2:
                    serverIds = (List) input.c(desc, 2, (t6.a_2) serializers[2].getValue(), serverIds);
                    seenFields |= 4;
                    break;
                case 3:
                    ruleOverrides = (ManualRuleOverrides) input.a(desc, 3, ManualRuleOverridesSerializer.INSTANCE, ruleOverrides);
                    seenFields |= 8;
                    break;
                default:
                    throw new t6.c_2(index);
            }
        }
        input.j(desc);
        // With all four elements present, the mask is 15.
        return new ManualRouteSettings(seenFields, protocol, strategy, serverIds, ruleOverrides);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
