/*
 * Builds the route tab for one game. With no game it shows a prompt and a button for changing the
 * game. Otherwise it finds the game's chain rule and the saved manual settings, remembers one
 * state holder per editable value and hands all of them to UpdateLazyListBuilder, which builds the
 * list. The same holders feed the server picker, drawn while picker holds a target, and the reset
 * dialog, drawn while resetShown is true. PickAction writes picked ids back into the holder the
 * picker reads, and serverRow and regionRow draw a single server.
 */
package app.route.ui;

import android.content.res.Configuration;

import app.catalog.GameDetails;
import app.catalog.config.GameConfig;
import app.mobile.model.ChainRule;
import app.mobile.model.Game;
import app.mobile.model.Server;
import app.route.ValueSupplier;
import app.vpn.ConnectionState;

import chain.ChainMode;

import com.jalveza.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

import route.RouteProfile;
import routing.EstimateKind;
import routing.ManualRouteSettings;
import routing.ManualRuleOverrides;
import routing.RouteChainSettings;
import routing.RouteProtocol;

import ui.RuleTarget;

/**
 * The route tab and the server rows of the route editor.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** remember { mutableStateOf(initial) } */
    static t0.x0_2 remember(t0.f0_2 composer, Object initial) {
        // Because the composer keeps the holder, initial matters only the first time this position
        // is reached; later calls return the stored holder and ignore any new initial.
        Object state = composer.M();
        if (state == t0.j_2.a) {
            state = t0.q_2.s(initial);
            composer.j0(state);
        }
        return (t0.x0_2) state;
    }

    static String language(t0.f0_2 composer) {
        // Uses only the language of the configuration's first locale, for example "de" for German
        // (Germany), to choose the game's name.
        return ((Configuration) composer.j(k2.k0_2.a)).getLocales().get(0).getLanguage();
    }

    /**
     * The route tab for game in region: its route chosen automatically, or by hand (protocol, single server,
     * fixed chain or rules), saved with onSaveProfile (a RouteProfile); onUseAuto and onResetProfile
     * take the game's backend id, onChangeGame opens the games list. The editor starts from the
     * saved profile (config) and starts again whenever that changes. vrAccount does not change the tab.
     */
    public static void routeSettingsScreen(Game game, GameDetails region, GameConfig config, List servers, List chainRules, boolean vrAccount,
            Set xrayHostIds, ConnectionState connection, y5.a_2 onChangeGame, y5.c_2 onSaveProfile, y5.c_2 onUseAuto,
            y5.c_2 onResetProfile, j1.o_2 modifier, t0.f0_2 composer, int changed) {
        composer.Z(-2087340520);
        // With no game, no state is remembered and the tab holds only the no-game text and a
        // button that runs onChangeGame.
        if (game == null) {
            composer.Z(0);
            RouteEditorComposables.startColumn(12, u.b_2.t(u.p1_2.a, 18), composer);
            new ResourceLabel(R.string.route_no_game).e(composer, 0);
            q0.l_2.i(onChangeGame, k2.i0_2.v(j1.l_2.a, "route_change_game"), true, null, null, null,
                    d1.p_2.d(-2087340521, new ResourceLabel(R.string.route_change_game), composer), composer, 0, 0);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            return;
        }
        // rule is null when no catalog rule matches the game; it is passed on as it is.
        ChainRule rule = chainRule(game, chainRules);
        RouteProfile profile = (RouteProfile) config;
        // The key mixes the backend id with the profile's hash. For example, id 7 and hash 100
        // give 31*7+100 = 317. Changing either value changes the key for the remembered states
        // below.
        composer.Z(31 * game.backendGameId + Objects.hashCode(profile));
        // Only a MANUAL profile supplies manual settings; an automatic or missing profile sends
        // every state below to its default.
        ManualRouteSettings manual = profile != null && profile.mode == RouteChainSettings.MANUAL ? profile.manualSettings : null;
        ManualRuleOverrides overrides = manual != null ? manual.ruleOverrides : null;
        boolean ruleBased = manual != null && manual.strategy == EstimateKind.RULE_BASED;
        t0.x0_2 mode = remember(composer, manual != null ? ChainMode.MANUAL : ChainMode.AUTO);
        t0.x0_2 error = remember(composer, null);
        // A rule-based route keeps no fixed server list, so the chain starts from the default
        // instead of the saved serverIds.
        t0.x0_2 chain = remember(composer, manual != null && !ruleBased ? manual.serverIds : m5.s_2.d);
        // Overrides exist only inside manual settings; without them neither servers nor chains
        // start out excluded.
        t0.x0_2 excludedServers = remember(composer, overrides != null ? overrides.excludedServerIds : m5.s_2.d);
        t0.x0_2 excludedChains = remember(composer, overrides != null ? overrides.excludedServerChains : m5.s_2.d);
        // The draft is never restored from the profile; it always starts from the same default.
        t0.x0_2 draft = remember(composer, m5.s_2.d);
        // Without manual settings the editor starts on the AUTO protocol and the single-server
        // strategy.
        t0.x0_2 protocol = remember(composer, manual != null ? manual.protocol : RouteProtocol.AUTO);
        t0.x0_2 strategy = remember(composer, manual != null ? manual.strategy : EstimateKind.SINGLE_SERVER);
        // Holds the RuleTarget the server picker is open for; null keeps the picker hidden.
        t0.x0_2 picker = remember(composer, null);
        t0.x0_2 rulesShown = remember(composer, Boolean.FALSE);
        // null here means the profile carries no override for this value.
        t0.x0_2 minNodes = remember(composer, overrides != null ? overrides.minServerChainLength : null);
        t0.x0_2 optionsNumber = remember(composer, overrides != null ? overrides.chainCount : null);
        t0.x0_2 resetShown = remember(composer, Boolean.FALSE);
        t0.x0_2 query = remember(composer, "");
        // A new RouteActions is built on each pass; regionRow reads its xrayHostIds to mark
        // servers.
        app.route.RouteActions actions = new app.route.RouteActions(xrayHostIds);
        // The protocols reach the list in enum declaration order, and the list shares every holder
        // with the picker below.
        UpdateLazyListBuilder list = new UpdateLazyListBuilder(connection, Arrays.asList(RouteProtocol.values()),
                profile == null ? null : profile.mode, game, region, onChangeGame, mode, error, onUseAuto, chain, xrayHostIds,
                excludedServers, excludedChains, draft, protocol, strategy, servers, actions, picker, rulesShown,
                rule, minNodes, optionsNumber, game.name.forLanguage(language(composer)),
                chainRules, onSaveProfile, resetShown);
        p2.f_2.J(0, 0, null, k2.i0_2.v(u.p1_2.c, "route_list"), null, null, composer, null, null, null, list, false);
        // The picker is drawn after the list, and only while a target is set. Its maxNodes follows
        // the protocol currently chosen, so switching protocol changes how many servers can be
        // added.
        if (picker.getValue() != null) {
            composer.Z(1);
            serverPicker((RuleTarget) picker.getValue(), servers, actions, query, picker, chain, excludedServers, draft,
                    RouteEditorKt.protocolMaxNodes((RouteProtocol) protocol.getValue()), composer);
            composer.q(false);
        }
        if ((Boolean) resetShown.getValue()) {
            composer.Z(2);
            // The confirm button clears resetShown before it hands the game's backend id to
            // onResetProfile.
            q0.DialogKt.AlertDialog(new ValueSupplier(resetShown, 4),
                    d1.p_2.d(-2087340522, new DialogButton(new ValueAction(onResetProfile, game.backendGameId, resetShown),
                            "route_reset_confirm", R.string.route_reset_confirm), composer),
                    k2.i0_2.v(j1.l_2.a, "route_reset_dialog"),
                    d1.p_2.d(-2087340523, new DialogButton(new ValueSupplier(resetShown, 6), "route_reset_dismiss", R.string.route_reset_dismiss),
                            composer),
                    d1.p_2.d(-2087340524, new ResourceLabel(R.string.route_reset_title), composer),
                    d1.p_2.d(-2087340525, new ResourceLabel(R.string.route_reset_text), composer), composer);
            composer.q(false);
        }
        composer.q(false);
        composer.q(false);
    }

    /** The catalog's chain rule whose id is game's rule id, or null. */
    static ChainRule chainRule(Game game, List chainRules) {
        ChainRule rule = null;
        for (Object item : chainRules) {
            // String.valueOf turns the game's rule id into text, for example 5 into "5", to
            // compare it with the rule's id. The loop does not stop at a match, so with duplicate
            // ids the last one wins.
            if (((ChainRule) item).id.equals(String.valueOf(game.chainRuleId))) {
                rule = (ChainRule) item;
            }
        }
        return rule;
    }

    /** The server list to pick from for target: the servers matching the query, the ones already chosen marked. */
    static void serverPicker(RuleTarget target, List servers, app.route.RouteActions actions, t0.x0_2 query, t0.x0_2 picker, t0.x0_2 chain,
            t0.x0_2 excludedServers, t0.x0_2 draft, int maxNodes, t0.f0_2 composer) {
        // Uses the same target-to-holder mapping as PickAction: excluded servers, the draft for an
        // excluded chain, and the chain for any other target. The servers marked as chosen are
        // therefore the ones a pick toggles.
        List selected = (List) (target == RuleTarget.EXCLUDED_SERVER ? excludedServers : target == RuleTarget.EXCLUDED_CHAIN ? draft : chain)
                .getValue();
        // An empty or blank query matches every server, because every string contains the empty
        // string.
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList results = new ArrayList();
        for (Object item : servers) {
            Server server = (Server) item;
            // The three fields are joined with spaces before matching, so a query can also match
            // across the boundary between two of them.
            String shown = (server.displayName + " " + server.name + " " + server.id).toLowerCase(Locale.ROOT);
            if (shown.contains(text)) {
                results.add(server);
            }
        }
        // PickAction receives the same maxNodes as the bar, so the limit shown and the limit
        // enforced agree.
        RouteSearchBar bar = new RouteSearchBar(query, results, selected, target, maxNodes,
                new PickAction(target, picker, chain, excludedServers, draft, maxNodes), " · ", "", actions, true,
                new ValueSupplier(picker, 5));
        q0.CardKt.Card(k2.i0_2.v(u.b_2.u(u.p1_2.a, 14, 8), "route_server_picker"), null,
                d1.p_2.d(-1470133371, new RoutePickerColumnContent(d1.p_2.d(-1470133372, bar, composer), true, 1), composer), composer);
    }

    /** A server's details under its name: its address when details is true, and whether it has an Xray host. */
    public static void regionRow(Server server, c5.RouteActions actions, boolean details, t0.f0_2 composer, int changed) {
        composer.Z(-583013306);
        // For example, port 443 with an Xray host gives "host:443 · Xray"; with details off it
        // gives just "Xray"; with neither, the text is empty.
        String where = details ? server.address + ":" + server.port : "";
        // Assumes actions is an app.route.RouteActions; any other implementation fails this cast.
        if (((app.route.RouteActions) actions).xrayHostIds.contains(server.id)) {
            where = where.isEmpty() ? "Xray" : where + " · Xray";
        }
        q0.i6_2.b(where, null, app.theme.AppColors.textSecondary, b6.a_2.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.q(false);
    }

    /** A chosen server: its name and details, and trailing (a button acting on it). */
    public static void serverRow(Server server, c5.RouteActions actions, d1.j_2 trailing, t0.f0_2 composer, int changed) {
        composer.Z(1218393044);
        RouteEditorComposables.startRow(k2.i0_2.v(u.p1_2.a, "route_server_" + server.id), composer);
        RouteEditorComposables.startColumn(2, new u.z0_2(1.0F, true), composer);
        q0.i6_2.b(b6.a_2.n(server, "", server.id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        regionRow(server, actions, true, composer, 0);
        composer.q(true);
        // trailing is drawn after the name column, so it sits at the end of the row.
        trailing.e(composer, 0);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The route editor's save button, "Save for" the game's name in the configuration's language
     * (value, RouteActionContent's button label); a tap runs onClick. label, the list's title for
     * the game, names it too and is not drawn again.
     */
    public static void labeledValue(String value, String label, y5.a_2 onClick, t0.f0_2 composer, int changed) {
        q0.l_2.b(onClick, k2.i0_2.v(u.p1_2.a, "route_save"), true, null, null, null, null, null,
                d1.p_2.d(-1437018224, new RouteActionContent(value, 1), composer), composer, 0, 0);
    }

    /** Hands value to callback, then sets done (when given) to false. */
    public static final class ValueAction implements y5.a_2 {
        public final y5.c_2 callback;
        public final Object value;
        public final t0.x0_2 done;

        public ValueAction(y5.c_2 callback, Object value) {
            this(callback, value, null);
        }

        public ValueAction(y5.c_2 callback, Object value, t0.x0_2 done) {
            this.callback = callback;
            this.value = value;
            this.done = done;
        }

        @Override
        public Object a() {
            // done is cleared before the callback runs, so it is already false even if the
            // callback throws.
            if (this.done != null) {
                this.done.setValue(Boolean.FALSE);
            }
            return this.callback.g(this.value);
        }
    }

    /** A dialog's text button. */
    public static final class DialogButton implements y5.e_2 {
        public final y5.a_2 onClick;
        public final String tag;
        public final int label;

        public DialogButton(y5.a_2 onClick, String tag, int label) {
            this.onClick = onClick;
            this.tag = tag;
            this.label = label;
        }

        @Override
        public Object e(Object composer, Object changed) {
            t0.f0_2 c = (t0.f0_2) composer;
            q0.l_2.i(this.onClick, k2.i0_2.v(j1.l_2.a, this.tag), true, null, null, null, d1.p_2.d(this.tag.hashCode(), new ResourceLabel(this.label), c), c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * A server picked for target: the single server (which closes the picker), or one added to or
     * taken out of the fixed chain, the excluded servers or the draft; chains stop at maxNodes.
     */
    public static final class PickAction implements y5.c_2 {
        public final RuleTarget target;
        public final t0.x0_2 picker;
        public final t0.x0_2 chain;
        public final t0.x0_2 excludedServers;
        public final t0.x0_2 draft;
        /**
         * Taken from the protocol chosen when the picker was drawn.
         */
        public final int maxNodes;

        public PickAction(RuleTarget target, t0.x0_2 picker, t0.x0_2 chain, t0.x0_2 excludedServers, t0.x0_2 draft, int maxNodes) {
            this.target = target;
            this.picker = picker;
            this.chain = chain;
            this.excludedServers = excludedServers;
            this.draft = draft;
            this.maxNodes = maxNodes;
        }

        @Override
        public Object g(Object picked) {
            String id = ((Server) picked).id;
            // SINGLE_SERVER replaces the whole chain with this one id and closes the picker; every
            // other target leaves the picker open for further picks.
            if (this.target == RuleTarget.SINGLE_SERVER) {
                this.chain.setValue(java.util.Collections.singletonList(id));
                this.picker.setValue(null);
                return Unit.INSTANCE;
            }
            t0.x0_2 state = this.target == RuleTarget.EXCLUDED_SERVER ? this.excludedServers
                    : this.target == RuleTarget.EXCLUDED_CHAIN ? this.draft : this.chain;
            // Works on a copy, so the list held before the pick is left untouched.
            ArrayList ids = new ArrayList((List) state.getValue());
            // A toggle. Because id is a String, remove works by value and drops an id that is
            // already present. A missing id is added for excluded servers without a limit, and for
            // any other list only while it has fewer than maxNodes entries; with maxNodes 3, a
            // fourth server is ignored.
            if (!ids.remove(id) && (this.target == RuleTarget.EXCLUDED_SERVER || ids.size() < this.maxNodes)) {
                ids.add(id);
            }
            state.setValue(ids);
            return Unit.INSTANCE;
        }
    }
}
