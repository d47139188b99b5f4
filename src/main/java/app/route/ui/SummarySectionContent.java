package app.route.ui;

import app.mobile.model.ChainRule;
import app.mobile.model.Game;

import com.jalveza.mobile.R;

import java.util.List;

import route.RouteProfile;
import routing.EstimateKind;
import routing.ManualRouteSettings;
import routing.ManualRuleOverrides;
import routing.RouteChainSettings;
import routing.RouteProtocol;

/**
 * The manual route's save button: builds the game's manual profile from the editor's states and
 * hands it to onSave once it is valid; an invalid route is named in error instead.
 */
public final class SummarySectionContent implements y5.f_2 {
    public final Game game;
    public final String title;
    public final t0.x0_2 protocol;
    public final t0.x0_2 strategy;
    public final t0.x0_2 servers;
    public final t0.x0_2 minNodes;
    public final t0.x0_2 optionsNumber;
    public final t0.x0_2 excludedServers;
    public final t0.x0_2 excludedChains;
    public final List chainRules;
    public final y5.c_2 onSave;
    public final t0.x0_2 error;

    /** savedMode and catalogServers do not go into the profile. */
    public SummarySectionContent(Game game, String title, RouteChainSettings savedMode, t0.x0_2 protocol, t0.x0_2 strategy,
            t0.x0_2 servers, t0.x0_2 minNodes, t0.x0_2 optionsNumber, t0.x0_2 excludedServers, t0.x0_2 excludedChains,
            List catalogServers, List chainRules, y5.c_2 onSave, t0.x0_2 error) {
        this.game = game;
        this.title = title;
        this.protocol = protocol;
        this.strategy = strategy;
        this.servers = servers;
        this.minNodes = minNodes;
        this.optionsNumber = optionsNumber;
        this.excludedServers = excludedServers;
        this.excludedChains = excludedChains;
        this.chainRules = chainRules;
        this.onSave = onSave;
        this.error = error;
    }

    /** The profile the editor's states describe. */
    public RouteProfile profile() {
        EstimateKind kind = (EstimateKind) this.strategy.getValue();
        boolean ruleBased = kind == EstimateKind.RULE_BASED;
        Integer baseRuleId = null;
        for (Object rule : this.chainRules) {
            if (((ChainRule) rule).id.equals(String.valueOf(this.game.chainRuleId))) {
                baseRuleId = this.game.chainRuleId;
            }
        }
        ManualRuleOverrides overrides = ruleBased ? new ManualRuleOverrides(baseRuleId, (Integer) this.minNodes.getValue(),
                (Integer) this.optionsNumber.getValue(), (List) this.excludedServers.getValue(), (List) this.excludedChains.getValue()) : null;
        ManualRouteSettings settings = new ManualRouteSettings((RouteProtocol) this.protocol.getValue(), kind,
                ruleBased ? m5.s_2.d : (List) this.servers.getValue(), overrides);
        return new RouteProfile(this.game.backendGameId, RouteChainSettings.MANUAL, settings);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        RouteEditorComposables.startColumn(6, u.b_2.u(u.p1_2.a, 14, 8), composer);
        q0.l_2.b(new SaveAction(this), k2.i0_2.v(u.p1_2.a, "route_save"), true, null, null, null, null, null,
                d1.p_2.d(-1437018224, new ResourceLabel(p2.f_2.z0(R.string.route_save_for, new Object[]{this.title}, composer)), composer),
                composer, 0, 0);
        if (this.error.getValue() != null) {
            composer.Z(-1437018225);
            q0.i6_2.b(p2.f_2.y0(R.string.route_invalid, composer), k2.i0_2.v(j1.l_2.a, "route_invalid"), app.theme.AppColors.error,
                    b6.a_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.q(false);
        }
        composer.q(true);
        return l5.y_2.a;
    }

    /** Saves the profile when it is valid; otherwise keeps what is wrong with it in error. */
    public static final class SaveAction implements y5.a_2 {
        public final SummarySectionContent section;

        public SaveAction(SummarySectionContent section) {
            this.section = section;
        }

        @Override
        public Object a() {
            RouteProfile profile = this.section.profile();
            try {
                profile.validate();
            } catch (IllegalArgumentException invalid) {
                this.section.error.setValue(invalid.getMessage());
                return l5.y_2.a;
            }
            this.section.error.setValue(null);
            return this.section.onSave.g(profile);
        }
    }
}
