package x4;

/**
 * The game screens' state as the app's root screens take it (AppRoot, RouteEditorSection);
 * app.gameselect.RouteNavigator implements it.
 */
public interface d_2 {
}
