/*
 * Item render callback that shows a labeled row: it resolves the game's name for the language of
 * the first locale in the current Configuration and pairs it with the stored label. The row's
 * click handler is a GameItemClick built from the item scope, the save callback, the game, its
 * config, the two lists and every x0_2 field. That handler is kept in the composer's slot across
 * recompositions. It is rebuilt only when one of those inputs reports a change or the slot still
 * holds the empty marker. The x0_2 fields are only handed on to the click handler and are not read
 * here.
 */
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
 * configuration next to a label; clicking it runs a remembered save action.
 */
public final class LocaleHeaderItem implements y5.f_2 {
    public final Game game;
    public final String label;
    public final GameConfig config;
    public final x0_2 protocol;
    public final x0_2 strategy;
    public final x0_2 chain;
    public final x0_2 minNodes;
    public final x0_2 optionsNumber;
    public final x0_2 excludedServers;
    public final x0_2 excludedChains;
    public final List servers;
    public final List chains;
    public final y5.c_2 onSave;
    public final x0_2 error;

    public LocaleHeaderItem(Game game, String label, GameConfig config, x0_2 protocol, x0_2 strategy, x0_2 chain, x0_2 minNodes, x0_2 optionsNumber, x0_2 excludedServers, x0_2 excludedChains, List servers, List chains, y5.c_2 onSave, x0_2 error) {
        this.game = game;
        this.label = label;
        this.config = config;
        this.protocol = protocol;
        this.strategy = strategy;
        this.chain = chain;
        this.minNodes = minNodes;
        this.optionsNumber = optionsNumber;
        this.excludedServers = excludedServers;
        this.excludedChains = excludedChains;
        this.servers = servers;
        this.chains = chains;
        this.onSave = onSave;
        this.error = error;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        t0.f0_2 composer = (t0.f0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When bits 1 and 2 of changed are both clear, the scope's change state is unknown and is
        // asked of the composer: the result is 4 when f reports a change and 2 otherwise. For
        // example, changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The body runs when R returns true. R is given the low bit and whether changed & 19
        // differs from 18: changed 18 gives false for that second argument, and changed 4 gives
        // true.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            Game game = this.game;
            LocalizedText names = game.name;
            // Only the first locale of the configuration's list is used. Its language code selects
            // the name through forLanguage.
            String language = ((Configuration) composer.j(k2.k0_2.a)).getLocales().get(0).getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            String name = names.forLanguage(language);

            // scopeChanged is true only when bits 1 to 3 equal exactly 4, which is the value set
            // above when f reported a change.
            boolean scopeChanged = (changed & 14) == 4;
            // The checks are joined with the non-short-circuit |, so every comparison call runs on
            // each pass, even after an earlier one has reported a change. h is used for the game,
            // the config and the two lists, and f for the rest.
            boolean gameChanged = composer.h(game) | scopeChanged;
            GameConfig config = this.config;
            boolean configChanged = composer.h(config) | gameChanged;
            x0_2 protocol = this.protocol;
            boolean protocolChanged = composer.f(protocol) | configChanged;
            x0_2 strategy = this.strategy;
            boolean strategyChanged = composer.f(strategy) | protocolChanged;
            x0_2 chain = this.chain;
            boolean chainChanged = composer.f(chain) | strategyChanged;
            x0_2 minNodes = this.minNodes;
            boolean minNodesChanged = composer.f(minNodes) | chainChanged;
            x0_2 optionsNumber = this.optionsNumber;
            boolean optionsNumberChanged = composer.f(optionsNumber) | minNodesChanged;
            x0_2 excludedServers = this.excludedServers;
            boolean excludedServersChanged = composer.f(excludedServers) | optionsNumberChanged;
            x0_2 excludedChains = this.excludedChains;
            boolean excludedChainsChanged = composer.f(excludedChains) | excludedServersChanged;
            List servers = this.servers;
            boolean serversChanged = composer.h(servers) | excludedChainsChanged;
            List chains = this.chains;
            boolean chainsChanged = composer.h(chains) | serversChanged;
            y5.c_2 onSave = this.onSave;
            boolean onSaveChanged = composer.f(onSave) | chainsChanged;
            x0_2 error = this.error;
            boolean anyChanged = composer.f(error) | onSaveChanged;
            // Reuse the remembered click action unless one of its inputs changed.
            Object remembered = composer.M();
            Object empty = t0.j_2.a;
            // The empty marker from M covers the first composition, when nothing is stored yet.
            // The new handler is saved with j0, so the next pass with no changes gets this same
            // instance back from M.
            if (anyChanged || remembered == empty) {
                remembered = new GameItemClick(itemScope, onSave, game, config, servers, chains, protocol, strategy, chain, minNodes, optionsNumber, excludedServers, excludedChains, error);
                composer.j0(remembered);
            }
            y5.a_2 onClick = (y5.a_2) remembered;
            // labeledValue takes the localized name first, the stored label second, and the
            // remembered click handler third.
            RouteScreens.labeledValue(name, this.label, onClick, composer, 0);
        } else {
            // When R returns false, U is called instead of the body, so no name is resolved and no
            // handler is rebuilt.
            composer.U();
        }
        return Unit.INSTANCE;
    }

}
