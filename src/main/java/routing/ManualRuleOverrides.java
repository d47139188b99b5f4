/*
 * Carries the optional inputs of a rule-based manual route: a base rule id, a minimum chain
 * length, a requested chain count and two exclusion lists. Instances are built by
 * ManualRuleOverridesSerializer through the mask constructor or built directly. Neither
 * constructor checks ranges, so ManualRouteSettings.validate() is where ids, counts and list sizes
 * are bounded. equals and hashCode compare all five fields.
 */
package routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import providers.ValueProvider;

public final class ManualRuleOverrides {
    public static final ManualRuleOverridesCompanion Companion = new ManualRuleOverridesCompanion();
    /**
     * Slots 3 and 4 serve the two list fields by field index. Slots 0 to 2 are null because the
     * serializer encodes the Integer fields with f0_2.a directly.
     */
    public static final l5.f_2[] serializers = new l5.f_2[]{null, null, null, l5.a_2.c(l5.g_2.PUBLICATION, new ValueProvider(27)), l5.a_2.c(l5.g_2.PUBLICATION, new ValueProvider(28))};
    public final Integer baseRuleId;
    public final Integer minServerChainLength;
    public final Integer chainCount;
    public final List<String> excludedServerIds;
    public final List<List<String>> excludedServerChains;

    // Deserialization constructor: fields missing from the bit mask fall back to defaults.
    public ManualRuleOverrides(int seenFields, Integer baseRuleId, Integer minServerChainLength, Integer chainCount, List excludedServerIds, List excludedServerChains) {
        // Each bit is 1 << field index: 1, 2, 4, 8, 16. With mask 5, baseRuleId and chainCount
        // keep their values, minServerChainLength becomes null and both lists fall back to
        // m5.s_2.d. No bit is required, so mask 0 yields all defaults.
        if ((seenFields & 1) == 0) {
            this.baseRuleId = null;
        } else {
            this.baseRuleId = baseRuleId;
        }
        if ((seenFields & 2) == 0) {
            this.minServerChainLength = null;
        } else {
            this.minServerChainLength = minServerChainLength;
        }
        if ((seenFields & 4) == 0) {
            this.chainCount = null;
        } else {
            this.chainCount = chainCount;
        }
        // Both lists share this one default. Absent lists therefore compare equal to each other
        // and to the value the serializer skips when encoding.
        List emptyList = m5.s_2.d;
        if ((seenFields & 8) == 0) {
            this.excludedServerIds = emptyList;
        } else {
            this.excludedServerIds = excludedServerIds;
        }
        if ((seenFields & 0x10) == 0) {
            this.excludedServerChains = emptyList;
        } else {
            this.excludedServerChains = excludedServerChains;
        }
    }

    /**
     * Only the lists are null-checked. The three Integer fields may be null, meaning unset, and
     * are stored without range checks.
     */
    public ManualRuleOverrides(Integer baseRuleId, Integer minServerChainLength, Integer chainCount, List excludedServerIds, List excludedServerChains) {
        Intrinsics.checkNotNullParameter(excludedServerIds, "excludedServerIds");
        Intrinsics.checkNotNullParameter(excludedServerChains, "excludedServerChains");
        this.baseRuleId = baseRuleId;
        this.minServerChainLength = minServerChainLength;
        this.chainCount = chainCount;
        this.excludedServerIds = excludedServerIds;
        this.excludedServerChains = excludedServerChains;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManualRuleOverrides)) {
            return false;
        } else {
            ManualRuleOverrides overrides = (ManualRuleOverrides) other;
            if (!Intrinsics.areEqual(baseRuleId, overrides.baseRuleId)) {
                return false;
            } else if (!Intrinsics.areEqual(minServerChainLength, overrides.minServerChainLength)) {
                return false;
            } else if (!Intrinsics.areEqual(chainCount, overrides.chainCount)) {
                return false;
            } else if (!Intrinsics.areEqual(excludedServerIds, overrides.excludedServerIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(excludedServerChains, overrides.excludedServerChains);
            }
        }
    }

    @Override
    public int hashCode() {
        Integer value = baseRuleId;
        // Each step multiplies by 31, and null Integers add 0. With only chainCount = 2 set, the
        // result is (2*31 + a)*31 + b, where a and b are the two list hashes.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = minServerChainLength;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = chainCount;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (result + excludedServerIds.hashCode()) * 31;
        return result + excludedServerChains.hashCode();
    }

    @Override
    public String toString() {
        return "ManualRuleOverrides(baseRuleId=" + baseRuleId + ", minServerChainLength=" + minServerChainLength + ", chainCount=" + chainCount + ", excludedServerIds=" + excludedServerIds + ", excludedServerChains=" + excludedServerChains + ')';
    }
}
