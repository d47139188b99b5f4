package y4;

/**
 * The account state as the app's root screens take it (AppRoot, RouteEditorSection); app.auth.RouteState
 * implements it.
 */
public interface j_2 {
}
