package app.gameselect;

/**
 * The game screens' state as the app's root screens take it (AppRoot, RouteEditorSection);
 * RouteNavigator implements it.
 */
public interface GameScreenState {
}
