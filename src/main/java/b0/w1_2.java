package b0;

import kotlin.Unit;

/**
 * Writes the value it is given into state: the sign-in form's login (tags 3, 6), password (4, 7) and
 * password-visible flag (5, 8), and the selected tab from the navigation rail (11).
 */
public final class w1_2 implements y5.c_2 {
    public final t0.x0_2 state;
    public final int tag;

    public w1_2(t0.x0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
