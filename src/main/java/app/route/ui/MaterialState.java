package app.route.ui;

/**
 * The selected tab as the navigation rail reads it; ModeState implements it.
 */
public interface MaterialState {
}
