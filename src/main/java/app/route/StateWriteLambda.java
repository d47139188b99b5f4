package app.route;

import kotlin.Unit;

/**
 * Writes the value it is given into state (every kind: search query, selected tab, editor lists,
 * measured coordinates, the sign-in form's login, password and password-visible flag ...).
 */
public final class StateWriteLambda implements y5.c_2 {
    public final int kind;
    public final t0.x0_2 state;

    public StateWriteLambda(t0.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
