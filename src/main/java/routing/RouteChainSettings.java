package routing;

import providers.ValueProvider;

/**
 * Whether a route is chosen automatically or set by hand; a missing value reads as AUTO.
 */
public enum RouteChainSettings implements app.catalog.config.GameConfig {
    AUTO,
    MANUAL;

    public static final m5.a_2<RouteChainSettings> entries = new m5.a_2<>(values());
    public static final Object serializer = l5.a_2.c(l5.g_2.PUBLICATION, new ValueProvider(22));
    public static final RouteChainSettingsCompanion Companion = new RouteChainSettingsCompanion();
}
