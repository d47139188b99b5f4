package app.mobile.settings;

/**
 * A user preference held as a screen's state.
 */
public final class UserPreference {
}
