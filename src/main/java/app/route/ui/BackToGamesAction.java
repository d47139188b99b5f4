package app.route.ui;

import kotlin.Unit;

/**
 * Tag 3: goes back to the games tab (the selected-tab state becomes GAMES).
 */
public final class BackToGamesAction implements y5.a_2 {
    public final t0.x0_2 state;
    public final int tag;

    public BackToGamesAction(t0.x0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.state.setValue(ModeState.GAMES);
        return Unit.INSTANCE;
    }
}
