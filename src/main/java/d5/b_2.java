package d5;

/**
 * The settings tab's state as the app's root screens take it (AppRoot, RouteEditorSection);
 * app.route.anim.ModeAnimation extends it.
 */
public interface b_2 {
}
