package app.catalog.config;

/**
 * A game's saved route profile as the route screen takes it; route.RouteProfile implements it.
 */
public interface GameConfig {
    Companion Companion = new Companion();

    final class Companion {
    }
}
