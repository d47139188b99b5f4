/*
 * Holds one manual route choice: a protocol, a strategy, an ordered server id list and optional
 * rule overrides. Objects come from the deserialization constructor, which fills absent optional
 * fields from a presence mask, or from the direct constructors, which only null-check. validate()
 * then checks the length cap, the shape rules for each strategy and, for rule-based routes, every
 * limit on ManualRuleOverrides. It throws IllegalArgumentException at the first breach. equals,
 * hashCode and toString cover all four fields.
 */
package routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import providers.ValueProvider;
import x6.q0_2;

/**
 * Manual route settings. The constructors store the fields without range checks, so validate() is
 * what ties serverIds and ruleOverrides to the chosen strategy and to protocol.maxChainLength.
 */
public final class ManualRouteSettings {
    public static final ManualRouteSettingsCompanion Companion = new ManualRouteSettingsCompanion();
    /**
     * Four slots for the four fields. ManualRuleOverridesSerializer reads its own array of this
     * kind by field index. Here the last slot is null.
     */
    public static final l5.f_2[] serializers = new l5.f_2[]{l5.a_2.c(l5.g_2.PUBLICATION, new ValueProvider(23)), l5.a_2.c(l5.g_2.PUBLICATION, new ValueProvider(24)), l5.a_2.c(l5.g_2.PUBLICATION, new ValueProvider(25)), null};
    public final RouteProtocol protocol;
    public final EstimateKind strategy;
    public final List serverIds;
    public final ManualRuleOverrides ruleOverrides;

    // Deserialization constructor: bits 1 and 2 (protocol, strategy) are required, the others fall back to defaults.
    public ManualRouteSettings(int seenFields, RouteProtocol protocol, EstimateKind strategy, List serverIds, ManualRuleOverrides ruleOverrides) {
        // Mask 3 means both bits are set. A mask of 5, for example, lacks bit 2 (strategy), so
        // construction stops in q0_2.g with the serializer's descriptor before any field is
        // assigned.
        if (3 != (seenFields & 3)) {
            q0_2.g(seenFields, 3, ManualRouteSettingsSerializer.INSTANCE.d());
            throw null;
        }
        this.protocol = protocol;
        this.strategy = strategy;
        if ((seenFields & 4) == 0) {
            // Absent server ids take the shared default m5.s_2.d rather than null, so validate()
            // can call size() on the list without a null check.
            this.serverIds = m5.s_2.d;
        } else {
            this.serverIds = serverIds;
        }
        if ((seenFields & 8) == 0) {
            // Absent overrides stay null. validate() requires null for single-server and fixed
            // routes and rejects it for rule-based ones.
            this.ruleOverrides = null;
        } else {
            this.ruleOverrides = ruleOverrides;
        }
    }

    /**
     * protocol, strategy and serverIds are checked with Intrinsics.checkNotNullParameter. ruleOverrides may be null.
     */
    public ManualRouteSettings(RouteProtocol protocol, EstimateKind strategy, List serverIds, ManualRuleOverrides ruleOverrides) {
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(serverIds, "serverIds");
        this.protocol = protocol;
        this.strategy = strategy;
        this.serverIds = serverIds;
        this.ruleOverrides = ruleOverrides;
    }

    /**
     * Bit 4 of defaults replaces serverIds with m5.s_2.d, and bit 8 replaces ruleOverrides with
     * null, whatever was passed. With defaults = 12 both are replaced. The call goes through the
     * checking constructor, so protocol and strategy must still be non-null.
     */
    public ManualRouteSettings(RouteProtocol protocol, EstimateKind strategy, List serverIds, ManualRuleOverrides ruleOverrides, int defaults) {
        this(protocol, strategy, (defaults & 4) != 0 ? m5.s_2.d : serverIds, (defaults & 8) != 0 ? null : ruleOverrides);
    }

    public final EstimateKind getStrategy() {
        return strategy;
    }

    /**
     * Must be called explicitly, since no constructor rejects bad combinations. Checks run in a
     * fixed order and the first failure wins. A seven-server fixed route on PROTO_V2 (limit 5)
     * therefore reports "too long", not the fixed-route message.
     */
    public final void validate() {
        List serverIds = this.serverIds;
        int maxChainLength = protocol.maxChainLength;
        // Applies to every strategy before the switch. A rule-based route must have an empty list
        // anyway, so for it this check cannot be the one that fails.
        if (serverIds.size() > maxChainLength) {
            throw new IllegalArgumentException("Manual route is too long");
        }
        // b6.a_2.f runs on the whole list under this label. The same helper runs below on the
        // excluded ids and on each excluded chain, so whatever it enforces holds for all three
        // kinds of list.
        b6.a_2.f("manual route", serverIds);
        ManualRuleOverrides ruleOverrides = this.ruleOverrides;
        // Strategy ordinal: 0 single server, 1 fixed chain, 2 rule-based
        switch (strategy.ordinal()) {
            case 0:
                // Exactly one id is accepted. Under any protocol, a two-id list fails here.
                if (serverIds.size() != 1) {
                    throw new IllegalArgumentException("Single-server route must contain one server");
                }
                if (ruleOverrides != null) {
                    throw new IllegalArgumentException("Single-server route cannot contain rule overrides");
                }
                break;
            case 1: {
                int size = serverIds.size();
                // The upper bound already holds from the earlier length check, so only the minimum
                // can fail here. With maxChainLength 5, a fixed route needs 2 to 5 servers.
                if (2 > size || size > maxChainLength) {
                    throw new IllegalArgumentException("Fixed route must contain at least two servers");
                }
                if (ruleOverrides != null) {
                    throw new IllegalArgumentException("Fixed route cannot contain rule overrides");
                }
                break;
            }
            case 2: {
                // Rule-based routes choose servers through the overrides, so even a single
                // explicit id is refused.
                if (!serverIds.isEmpty()) {
                    throw new IllegalArgumentException("Rule-based route cannot contain a fixed server chain");
                }
                if (ruleOverrides == null) {
                    throw new IllegalArgumentException("Rule-based route requires rule overrides");
                }
                List excludedIds = ruleOverrides.excludedServerIds;
                List excludedChains = ruleOverrides.excludedServerChains;
                // The hop limit must be 1 to 16, the same ceiling RoutePlanner applies to each
                // chain.
                if (1 > maxChainLength || maxChainLength >= 17) {
                    throw new IllegalArgumentException("Invalid protocol hop limit");
                }
                Integer baseRuleId = ruleOverrides.baseRuleId;
                // Null means no base rule. Zero and negatives are rejected, so 1 is the smallest
                // accepted id.
                if (baseRuleId != null && baseRuleId.intValue() <= 0) {
                    throw new IllegalArgumentException("Invalid base chain rule id");
                }
                Integer minLength = ruleOverrides.minServerChainLength;
                if (minLength != null) {
                    int value = minLength;
                    // If set, it must be 1 to maxChainLength. With maxChainLength 5, the values 0 and 6 are
                    // rejected.
                    if (1 > value || value > maxChainLength) {
                        throw new IllegalArgumentException("Invalid minimum server chain length");
                    }
                }
                Integer chainCount = ruleOverrides.chainCount;
                if (chainCount != null) {
                    int value = chainCount;
                    // If set, the count must be 1 to 32: 0 and 33 are rejected, 32 is accepted.
                    if (1 > value || value >= 33) {
                        throw new IllegalArgumentException("Invalid requested chain count");
                    }
                }
                // At most 512 ids: 512 passes, 513 fails.
                if (excludedIds.size() > 512) {
                    throw new IllegalArgumentException("Too many excluded server ids");
                }
                b6.a_2.f("excluded server ids", excludedIds);
                if (excludedChains.size() > 512) {
                    throw new IllegalArgumentException("Too many excluded server chains");
                }
                // The size of m5.l_2.V's result is compared with the list's size. Any shrink is
                // reported as a duplicate chain.
                if (m5.l_2.V(excludedChains).size() != excludedChains.size()) {
                    throw new IllegalArgumentException("Duplicate excluded server chain");
                }
                for (List chain : (List<List>) excludedChains) {
                    // Every excluded chain needs 1 to maxChainLength servers, the same range as a route
                    // chain.
                    if (chain.isEmpty() || chain.size() > maxChainLength) {
                        throw new IllegalArgumentException("Invalid excluded server chain length");
                    }
                    b6.a_2.f("excluded server chain", chain);
                }
                break;
            }
            default:
                // The cases above handle ordinals 0 to 2. Any other ordinal throws k6.s_2.
                throw new k6.s_2();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManualRouteSettings)) {
            return false;
        } else {
            ManualRouteSettings settings = (ManualRouteSettings) other;
            // Enum fields compare by identity. The list and overrides go through
            // Intrinsics.areEqual, so two null overrides count as equal.
            if (protocol != settings.protocol) {
                return false;
            } else if (strategy != settings.strategy) {
                return false;
            } else if (!Intrinsics.areEqual(serverIds, settings.serverIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(ruleOverrides, settings.ruleOverrides);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = protocol.hashCode();
        result = result * 31 + strategy.hashCode();
        // The layout is ((protocol*31 + strategy)*31 + serverIds)*31 + overrides, and a null
        // overrides adds 0. This keeps equal objects at equal hashes, as equals requires.
        result = (result * 31 + serverIds.hashCode()) * 31;
        ManualRuleOverrides overrides = ruleOverrides;
        return result + (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public String toString() {
        return "ManualRouteSettings(protocol=" + protocol + ", strategy=" + strategy + ", serverIds=" + serverIds + ", ruleOverrides=" + ruleOverrides + ')';
    }
}
