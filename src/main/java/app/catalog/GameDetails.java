package app.catalog;

/**
 * The selected game's region as the route screen takes it; app.mobile.model.Region implements it.
 */
public interface GameDetails extends model.GameOptions {
}
