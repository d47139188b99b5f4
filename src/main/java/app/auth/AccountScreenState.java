package app.auth;

/**
 * The account state as the app's root screens take it (AppRoot, RouteEditorSection); RouteState
 * implements it.
 */
public interface AccountScreenState {
}
