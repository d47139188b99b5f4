package app.route.ui;

import android.content.res.Configuration;

import java.util.List;

import app.mobile.model.Game;
import app.catalog.LocalizedText;
import app.catalog.config.GameConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t0.x0_2;

/**
 * List item that shows the game's name in the language of the current
 * configuration next to a label; clicking it runs a remembered select action.
 */
public final class LocaleHeaderItem implements y5.f_2 {
    public final Game game;
    public final String label;
    public final GameConfig config;
    public final x0_2 state1;
    public final x0_2 state2;
    public final x0_2 state3;
    public final x0_2 state4;
    public final x0_2 state5;
    public final x0_2 state6;
    public final x0_2 state7;
    public final List servers;
    public final List chains;
    public final y5.c_2 onSelect;
    public final x0_2 selectedState;

    public LocaleHeaderItem(Game game, String label, GameConfig config, x0_2 state1, x0_2 state2, x0_2 state3, x0_2 state4, x0_2 state5, x0_2 state6, x0_2 state7, List servers, List chains, y5.c_2 onSelect, x0_2 selectedState) {
        this.game = game;
        this.label = label;
        this.config = config;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.servers = servers;
        this.chains = chains;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        t0.f0_2 composer = (t0.f0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When neither bit of mask 6 was set by the caller, bit 4 or bit 2 is filled in from the
        // check on itemScope. For example, changed = 0 becomes 4 or 2, and a 4 makes scopeChanged
        // true below.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // When the bits under mask 19 equal exactly 18 (16 | 2), the body may be skipped and U
        // runs instead.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            Game game = this.game;
            LocalizedText names = game.name;
            // Only the first locale of the current configuration decides the language of the name.
            String language = ((Configuration) composer.j(k2.k0_2.a)).getLocales().get(0).getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            String name = names.forLanguage(language);

            boolean scopeChanged = (changed & 14) == 4;
            // The non-short-circuit | makes every check run on every pass, in the same order,
            // whatever the earlier results.
            boolean gameChanged = composer.h(game) | scopeChanged;
            GameConfig config = this.config;
            boolean configChanged = composer.h(config) | gameChanged;
            x0_2 state1 = this.state1;
            boolean state1Changed = composer.f(state1) | configChanged;
            x0_2 state2 = this.state2;
            boolean state2Changed = composer.f(state2) | state1Changed;
            x0_2 state3 = this.state3;
            boolean state3Changed = composer.f(state3) | state2Changed;
            x0_2 state4 = this.state4;
            boolean state4Changed = composer.f(state4) | state3Changed;
            x0_2 state5 = this.state5;
            boolean state5Changed = composer.f(state5) | state4Changed;
            x0_2 state6 = this.state6;
            boolean state6Changed = composer.f(state6) | state5Changed;
            x0_2 state7 = this.state7;
            boolean state7Changed = composer.f(state7) | state6Changed;
            List servers = this.servers;
            boolean serversChanged = composer.h(servers) | state7Changed;
            List chains = this.chains;
            boolean chainsChanged = composer.h(chains) | serversChanged;
            y5.c_2 onSelect = this.onSelect;
            boolean onSelectChanged = composer.f(onSelect) | chainsChanged;
            x0_2 selectedState = this.selectedState;
            // Every value captured by the click action has a check in this chain. A new captured
            // value needs its own check here, or a stale action stays in use after that value
            // changes.
            boolean anyChanged = composer.f(selectedState) | onSelectChanged;
            // Reuse the remembered click action unless one of its inputs changed.
            Object remembered = composer.M();
            Object empty = t0.j_2.a;
            // A new action is built and stored when any input changed, or when nothing has been
            // stored yet.
            if (anyChanged || remembered == empty) {
                remembered = new GameItemClick(itemScope, onSelect, game, config, servers, chains, state1, state2, state3, state4, state5, state6, state7, selectedState);
                composer.j0(remembered);
            }
            y5.a_2 onClick = (y5.a_2) remembered;
            RouteScreens.labeledValue(name, this.label, onClick, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

}
