package app.route.ui;

/**
 * A route list item as the list builds it: RouteSelectorContent of the same kind on the same state
 * (kind 2, the reset-route button).
 */
public final class Pending implements y5.f_2 {
    public final RouteSelectorContent content;

    public Pending(t0.x0_2 state, int kind) {
        this.content = new RouteSelectorContent((t0.MutableState) state, kind);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return this.content.c(scope, composer, changed);
    }
}
