package model;

/**
 * The selected game's region as the route list's header takes it; app.catalog.GameDetails extends it.
 */
public interface GameOptions {
}
