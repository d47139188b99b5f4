/*
 * Content for the server picker's close button: when composed, it hands the captured onClick,
 * enabled, with the route_server_picker_close and Rounded.Close strings to
 * RouteEditorComposables.iconButton, then returns Unit.
 */
package app.route.ui;

import kotlin.Unit;

/**
 * Kind 2: the server picker's close button.
 */
public final class ActionIconContent implements y5.e_2 {
    public final y5.a_2 onClick;
    public final int kind;

    public ActionIconContent(y5.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        RouteEditorComposables.iconButton(this.onClick, "route_server_picker_close", true, "Rounded.Close", "x", (t0.f0_2) composer);
        return Unit.INSTANCE;
    }
}
