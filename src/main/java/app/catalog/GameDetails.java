package app.catalog;

/**
 * The selected game's chain rule as the route screen takes it; app.mobile.model.ChainRule implements it.
 */
public interface GameDetails extends model.GameOptions {
}
