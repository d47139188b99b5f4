package app.catalog.config;

/**
 * A game's saved route as the route screen takes it: its profile (route.RouteProfile) or, in the
 * editor's save row, its mode (routing.RouteChainSettings).
 */
public interface GameConfig {
    Companion Companion = new Companion();

    final class Companion {
    }
}
