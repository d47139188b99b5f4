package app.mobile.model;

/**
 * A name looked up by language code; the game card reads the game's title through it.
 */
public interface RegionLookup {
    String nameOf(String language);
}
