package app.route.ui;

import app.catalog.config.GameConfig;
import app.mobile.model.Game;

import java.util.List;
import kotlin.Unit;

import route.RouteProfile;
import routing.EstimateKind;
import routing.ManualRouteSettings;
import routing.ManualRuleOverrides;
import routing.RouteChainSettings;
import routing.RouteProtocol;

/**
 * The save row's click: builds the game's manual profile from the editor's seven states (protocol,
 * strategy, servers, minimum chain length, chain count, excluded servers and chains) and hands it
 * to onSave once it is valid; an invalid route's message goes into error instead.
 */
public final class GameItemClick implements y5.a_2 {
    public final y5.c_2 onSave;
    public final Game game;
    public final List chainRules;
    public final t0.x0_2 protocol;
    public final t0.x0_2 strategy;
    public final t0.x0_2 servers;
    public final t0.x0_2 minNodes;
    public final t0.x0_2 optionsNumber;
    public final t0.x0_2 excludedServers;
    public final t0.x0_2 excludedChains;
    public final t0.x0_2 error;

    /** The item scope, the saved mode and the catalog's servers do not go into the profile. */
    public GameItemClick(w.c_2 itemScope, y5.c_2 onSave, Game game, GameConfig savedMode, List servers, List chainRules,
            t0.x0_2 protocol, t0.x0_2 strategy, t0.x0_2 chain, t0.x0_2 minNodes, t0.x0_2 optionsNumber,
            t0.x0_2 excludedServers, t0.x0_2 excludedChains, t0.x0_2 error) {
        this.onSave = onSave;
        this.game = game;
        this.chainRules = chainRules;
        this.protocol = protocol;
        this.strategy = strategy;
        this.servers = chain;
        this.minNodes = minNodes;
        this.optionsNumber = optionsNumber;
        this.excludedServers = excludedServers;
        this.excludedChains = excludedChains;
        this.error = error;
    }

    /** The profile the editor's states describe. */
    public RouteProfile profile() {
        EstimateKind kind = (EstimateKind) this.strategy.getValue();
        boolean ruleBased = kind == EstimateKind.RULE_BASED;
        Integer baseRuleId = RouteScreens.chainRule(this.game, this.chainRules) != null ? this.game.chainRuleId : null;
        ManualRuleOverrides overrides = ruleBased ? new ManualRuleOverrides(baseRuleId, (Integer) this.minNodes.getValue(),
                (Integer) this.optionsNumber.getValue(), (List) this.excludedServers.getValue(), (List) this.excludedChains.getValue()) : null;
        ManualRouteSettings settings = new ManualRouteSettings((RouteProtocol) this.protocol.getValue(), kind,
                ruleBased ? m5.s_2.d : (List) this.servers.getValue(), overrides);
        return new RouteProfile(this.game.backendGameId, RouteChainSettings.MANUAL, settings);
    }

    @Override
    public final Object a() {
        RouteProfile profile = profile();
        try {
            profile.validate();
        } catch (IllegalArgumentException invalid) {
            this.error.setValue(invalid.getMessage());
            return Unit.INSTANCE;
        }
        this.error.setValue(null);
        return this.onSave.g(profile);
    }
}
