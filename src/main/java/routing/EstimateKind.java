package routing;

import providers.ValueProvider;

/**
 * Strategy of a manual route: one server, a fixed chain, or chains built by rules. Also written
 * ManualStrategy; its companion is RouteStrategyCompanion. ManualRouteSettings.validate picks its
 * rules by ordinal.
 */
public enum EstimateKind {
    SINGLE_SERVER,
    FIXED_CHAIN,
    RULE_BASED;

    public static final m5.a_2<EstimateKind> entries = new m5.a_2<>(values());
    public static final Object serializer = l5.a_2.c(l5.g_2.PUBLICATION, new ValueProvider(26));
    public static final RouteStrategyCompanion Companion = new RouteStrategyCompanion();
}
