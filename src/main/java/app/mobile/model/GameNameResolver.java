package app.mobile.model;

/**
 * Resolves the game's display name for a language code; the connection card reads it.
 */
public interface GameNameResolver {
    String resolve(String language);
}
