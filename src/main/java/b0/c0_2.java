package b0;

import kotlin.Unit;

/**
 * Tag 3: goes back to the games tab (the selected-tab state becomes GAMES).
 */
public final class c0_2 implements y5.a_2 {
    public final t0.x0_2 state;
    public final int tag;

    public c0_2(t0.x0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.state.setValue(app.route.ui.ModeState.GAMES);
        return Unit.INSTANCE;
    }
}
