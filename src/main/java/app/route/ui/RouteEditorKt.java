package app.route.ui;

import app.mobile.model.ChainRule;
import app.mobile.model.Server;
import app.route.ComposeContent;
import app.route.ComposeScreenLambda;

import chain.ChainChoice;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import routing.RouteProtocol;

/**
 * The manual route editor's sections: the single server, the fixed chain and the rule-based route,
 * and the list helpers they use.
 */
public final class RouteEditorKt {
    private RouteEditorKt() {
    }

    /** A button showing label (after content, when given) that takes weight in its row. */
    public static void weightedOption(String label, Function0 onClick, j1.Modifier modifier, boolean enabled, float weight, d1.ComposableLambda content,
            t0.Composer composer, int changed, int defaults) {
        t0.f0_2 c = ((t0.f0_2) composer).a0(-302581471);
        j1.o_2 weighted = asModifier(modifier).c(new u.z0_2(weight, true));
        q0.l_2.h(onClick, weighted, enabled, null, null, null, null, d1.p_2.d(-302581470, new OptionLabel(label, content), c), c, 0, 0);
        t0.p1_2 scope = c.s();
        if (scope != null) {
            scope.d = new RouteTextField(label, onClick, modifier, enabled, weight, content, changed, defaults);
        }
    }

    private static j1.o_2 asModifier(j1.Modifier modifier) {
        return modifier instanceof j1.o_2 ? (j1.o_2) modifier : j1.l_2.a;
    }

    /** The list with the entry at from moved to to; the list itself when either index is outside it. */
    public static List moveItem(List list, int from, int to) {
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return list;
        }
        ArrayList moved = new ArrayList(list);
        moved.add(to, moved.remove(from));
        return moved;
    }

    /** The most servers a chain of protocol may have. */
    public static int protocolMaxNodes(RouteProtocol protocol) {
        return Math.min(16, protocol.maxChainLength);
    }

    /** The single-server route: the chosen server (or none), a button clearing it and one opening the server list. */
    public static void selectedServerDialog(String serverId, List servers, c5.RouteActions actions, y5.a_2 onChoose, y5.a_2 onClear,
            t0.Composer composerArg, int changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        composer.Z(1417011512);
        Server server = null;
        for (Object item : servers) {
            if (((Server) item).id.equals(serverId)) {
                server = (Server) item;
            }
        }
        q0.CardKt.Card(k2.i0_2.v(u.p1_2.a, "route_single_server"), null,
                d1.p_2.d(1417011513, new ComposeScreenLambda(server, actions, onChoose, onClear, 5), composer), composer);
        composer.q(false);
    }

    /** The fixed chain: its servers in order, each movable and removable, and a button adding one up to maxNodes. */
    public static void fixedChainSection(List chain, List servers, c5.RouteActions actions, int maxNodes, y5.a_2 onAdd, y5.e_2 onMove,
            y5.c_2 onChainChange, t0.Composer composerArg, int changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        composer.Z(-1045232007);
        RouteEditorComposables.startColumn(8, k2.i0_2.v(u.p1_2.a, "route_fixed_chain"), composer);
        serverPingList(chain, servers, onMove, new RouteEditorComposables.ListEditAction(0, onChainChange, chain), "route_fixed_chain",
                composer, 0);
        q0.l_2.h(onAdd, k2.i0_2.v(u.p1_2.a, "route_fixed_chain_add"), chain.size() < maxNodes, null, null, null, null,
                d1.p_2.d(-1045232008, new ServerCountButton(maxNodes, chain), composer), composer, 0, 0);
        composer.q(true);
        composer.q(false);
    }

    /** The servers of a chain in order, each movable (onMove(from, to)) and removable (onRemove(index)). */
    public static void serverPingList(List chain, List servers, y5.e_2 onMove, y5.c_2 onRemove, String tag, t0.f0_2 composer,
            int changed) {
        RouteEditorComposables.ChainDraftEditor(chain, servers, onMove, onRemove, tag, composer, changed);
    }

    /** The rule-based route's summary for protocol and the button showing or hiding its rules. */
    public static void strategyRulesSection(RouteProtocol protocol, boolean rulesShown, y5.a_2 onToggle, t0.Composer composerArg, int changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        composer.Z(652106355);
        q0.CardKt.Card(k2.i0_2.v(u.p1_2.a, "route_rule_based"), null,
                d1.p_2.d(652106356, new ComposeContent(ChainChoice.of(protocol), onToggle, rulesShown, 3), composer), composer);
        composer.q(false);
    }

    /** The rules of the rule-based route: RouteEditorComposables.RouteRulesSection. */
    public static void routeRulesDialog(ChainRule rule, Integer minNodes, Integer optionsNumber, int maxNodes, List excludedServers,
            List excludedChains, List draft, List servers, y5.c_2 onMinNodesChange, y5.c_2 onOptionsNumberChange,
            y5.a_2 onExcludeServer, y5.c_2 onExcludedServersChange, y5.a_2 onAddDraftServer, y5.e_2 onDraftMove,
            y5.c_2 onDraftChange, y5.a_2 onCommitDraft, y5.c_2 onExcludedChainsChange, t0.Composer composerArg, int changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        RouteEditorComposables.RouteRulesSection(rule, minNodes, optionsNumber, maxNodes, excludedServers, excludedChains, draft, servers,
                onMinNodesChange, onOptionsNumberChange, onExcludeServer, onExcludedServersChange, onAddDraftServer, onDraftMove,
                onDraftChange, onCommitDraft, onExcludedChainsChange, composer, changed);
    }

    /** An option button's label: content when given, then the text. */
    public static final class OptionLabel implements y5.f_2 {
        public final String label;
        public final d1.ComposableLambda content;

        public OptionLabel(String label, d1.ComposableLambda content) {
            this.label = label;
            this.content = content;
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            if (content != null) {
                ((y5.e_2) content).e(composer, 0);
            }
            q0.i6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.f0_2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
