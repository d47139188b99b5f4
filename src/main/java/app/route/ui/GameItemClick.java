package app.route.ui;

import app.catalog.config.GameConfig;
import app.mobile.model.Game;

import java.util.List;

/**
 * A game header's click: the game becomes the selected state and is handed to onSelect.
 */
public final class GameItemClick implements y5.a_2 {
    public final y5.c_2 onSelect;
    public final Game game;
    public final t0.x0_2 selectedState;

    /** The item scope, config, servers, chains and the seven editor states are those of the header's list. */
    public GameItemClick(w.c_2 itemScope, y5.c_2 onSelect, Game game, GameConfig config, List servers, List chains,
            t0.x0_2 state1, t0.x0_2 state2, t0.x0_2 state3, t0.x0_2 state4, t0.x0_2 state5, t0.x0_2 state6,
            t0.x0_2 state7, t0.x0_2 selectedState) {
        this.onSelect = onSelect;
        this.game = game;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        this.selectedState.setValue(this.game);
        this.onSelect.g(this.game);
        return l5.y_2.a;
    }
}
