package app.route.ui;

/**
 * The selected tab as RouteEditorSection reads it; ModeState implements it.
 */
public interface RouteSettings {
}
