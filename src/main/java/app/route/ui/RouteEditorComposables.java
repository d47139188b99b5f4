package app.route.ui;

import app.mobile.model.RouteRule;
import app.mobile.model.Server;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import q0.i6_2;

/**
 * The rule-based route's editor: its card, the number steppers, the excluded chains and the draft
 * chain; also the layout helpers the route screens share.
 */
public final class RouteEditorComposables {
    private RouteEditorComposables() {
    }

    static void startColumn(float spacing, j1.o_2 modifier, t0.f0_2 composer) {
        AppComposables.layout(u.p_2.a(u.h_2.g(spacing), j1.b_2.o, composer, 0), modifier, composer);
    }

    static void startRow(j1.o_2 modifier, t0.f0_2 composer) {
        AppComposables.layout(u.k1_2.a(u.h_2.g(8), j1.b_2.n, composer, 0), modifier, composer);
    }

    static w1.f_2 icon(String name) {
        return new w1.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** An icon button with a test tag (when given), drawing the named icon with its content description. */
    static void iconButton(y5.a_2 onClick, String tag, boolean enabled, String iconName, String description, t0.f0_2 composer) {
        q0.l_2.e(onClick, tag == null ? j1.l_2.a : k2.i0_2.v(j1.l_2.a, tag), enabled, null, null,
                d1.p_2.d(iconName.hashCode(), new IconContent(iconName, description), composer), composer, 0, 0);
    }

    /** The name a server id shows: the server's name, or the id when the catalog has no such server. */
    static String serverName(String id, List servers) {
        for (Object item : servers) {
            Server server = (Server) item;
            if (server.id.equals(id)) {
                return !server.displayName.isEmpty() ? server.displayName : !server.name.isEmpty() ? server.name : id;
            }
        }
        return id;
    }

    /** The list without the element at index. */
    static List without(List list, int index) {
        ArrayList copy = new ArrayList(list);
        copy.remove(index);
        return copy;
    }

    /**
     * A labelled number between range's bounds: value, or defaultValue while no value is set; the
     * buttons hand the next value to onChange.
     */
    public static void NumberStepper(String label, Integer value, int defaultValue, e6.e_2 range, y5.c_2 onChange, t0.f0_2 composer, int changed) {
        composer.Z(-1571003214);
        int current = value != null ? value : defaultValue;
        startRow(u.p1_2.a, composer);
        i6_2.b(label, new u.z0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        y5.e_2 onStep = new StepAction(onChange);
        iconButton(new CounterStep(current, 0, onStep), null, current > range.d, "Rounded.Remove", "-", composer);
        i6_2.b(String.valueOf(current), null, 0L, 0L, y2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        iconButton(new CounterStep(current, 1, onStep), null, current < range.e, "Rounded.Add", "+", composer);
        composer.q(true);
        composer.q(false);
    }

    /** An excluded chain: its number and its servers in order, and a button removing it. */
    public static void ExcludedChainRow(int index, List chain, List servers, y5.a_2 onRemove, t0.f0_2 composer, int changed) {
        composer.Z(1268533977);
        startRow(k2.i0_2.v(u.p1_2.a, "route_excluded_chain_" + index), composer);
        startColumn(2, new u.z0_2(1.0F, true), composer);
        new RouteChainNumberLabel(index).invoke(composer, 0);
        i6_2.b(chainText(chain, servers), null, AppColors.textSecondary, b6.a_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.q(true);
        iconButton(onRemove, "route_excluded_chain_remove_" + index, true, "Rounded.Close", "x", composer);
        composer.q(true);
        composer.q(false);
    }

    static String chainText(List chain, List servers) {
        StringBuilder text = new StringBuilder();
        for (Object id : chain) {
            if (text.length() > 0) {
                text.append(" → ");
            }
            text.append(serverName((String) id, servers));
        }
        return text.toString();
    }

    /**
     * The servers of a chain being put together, in order; each can move up or down (onMove(from,
     * to)) or be taken out (onRemove(index)). Rows are tagged tag_<index>.
     */
    public static void ChainDraftEditor(List draft, List servers, y5.e_2 onMove, y5.c_2 onRemove, String tag, t0.f0_2 composer, int changed) {
        composer.Z(-1948870261);
        for (int index = 0; index < draft.size(); index++) {
            composer.Z(index);
            startRow(k2.i0_2.v(u.p1_2.a, tag + "_" + index), composer);
            i6_2.b((index + 1) + ". " + serverName((String) draft.get(index), servers), new u.z0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            iconButton(new MoveAction(onMove, index, index - 1), tag + "_up_" + index, index > 0, "Rounded.KeyboardArrowUp", "up", composer);
            iconButton(new MoveAction(onMove, index, index + 1), tag + "_down_" + index, index < draft.size() - 1, "Rounded.KeyboardArrowDown", "down", composer);
            iconButton(new RemoveAction(onRemove, index), tag + "_remove_" + index, true, "Rounded.Close", "x", composer);
            composer.q(true);
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * The rule-based route's settings in a card: the game's rule, minimum nodes and options, the
     * excluded servers and chains and the chain being drafted. The list setters receive whole new
     * lists (onIncludeServer the excluded servers, onDraftNodeRemove the draft, onRemoveChain the
     * excluded chains).
     */
    public static void RouteRulesSection(RouteRule rule, Integer minNodes, Integer optionsNumber, int maxNodes, List excludedServers,
            List excludedChains, List draft, List servers, y5.c_2 onMinNodesChange, y5.c_2 onOptionsNumberChange, y5.a_2 onExcludeServer,
            y5.c_2 onIncludeServer, y5.a_2 onAddChain, y5.e_2 onDraftChainChange, y5.c_2 onDraftNodeRemove, y5.a_2 onCommitChain,
            y5.c_2 onRemoveChain, t0.f0_2 composer, int changed) {
        composer = composer.a0(-1132604532);
        String unknownServer = p2.f_2.y0(com.jalveza.mobile.R.string.route_unknown_server, composer);
        RouteEditorCardContent content = new RouteEditorCardContent(rule, minNodes, maxNodes, onMinNodesChange, optionsNumber,
                onOptionsNumberChange, excludedServers, onExcludeServer, excludedChains, draft, servers, onDraftChainChange,
                new ListEditAction(0, onDraftNodeRemove, draft), new ListEditAction(1, onIncludeServer, excludedServers), "",
                unknownServer, new ListEditAction(1, onRemoveChain, excludedChains), onAddChain, onCommitChain);
        q0.CardKt.Card(k2.i0_2.v(u.p1_2.a, "route_rules"), null, d1.p_2.d(-1606358716, content, composer), composer);
        t0.p1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteExcludedServersList(rule, minNodes, optionsNumber, maxNodes, excludedServers, excludedChains, draft,
                    servers, onMinNodesChange, onOptionsNumberChange, onExcludeServer, onIncludeServer, onAddChain,
                    onDraftChainChange, onDraftNodeRemove, onCommitChain, onRemoveChain, changed);
        }
    }

    /** An icon with a content description. */
    public static final class IconContent implements y5.e_2 {
        public final String iconName;
        public final String description;

        public IconContent(String iconName, String description) {
            this.iconName = iconName;
            this.description = description;
        }

        @Override
        public Object e(Object composer, Object changed) {
            q0.p1_2.b(icon(iconName), description, null, 0L, (t0.f0_2) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /** Hands a stepper's new value on. */
    public static final class StepAction implements y5.e_2 {
        public final y5.c_2 onChange;

        public StepAction(y5.c_2 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object e(Object oldValue, Object newValue) {
            return onChange.g(newValue);
        }
    }

    /** Moves the entry at from to to. */
    public static final class MoveAction implements y5.a_2 {
        public final y5.e_2 onMove;
        public final int from;
        public final int to;

        public MoveAction(y5.e_2 onMove, int from, int to) {
            this.onMove = onMove;
            this.from = from;
            this.to = to;
        }

        @Override
        public Object a() {
            return onMove.e(from, to);
        }
    }

    /** Takes out the entry at index. */
    public static final class RemoveAction implements y5.a_2 {
        public final y5.c_2 onRemove;
        public final int index;

        public RemoveAction(y5.c_2 onRemove, int index) {
            this.onRemove = onRemove;
            this.index = index;
        }

        @Override
        public Object a() {
            return onRemove.g(index);
        }
    }

    /**
     * Hands setter the list without one entry: kind 0 takes an index, kind 1 the entry itself.
     */
    public static final class ListEditAction implements y5.c_2 {
        public final int kind;
        public final y5.c_2 setter;
        public final List list;

        public ListEditAction(int kind, y5.c_2 setter, List list) {
            this.kind = kind;
            this.setter = setter;
            this.list = list;
        }

        @Override
        public Object g(Object argument) {
            if (kind == 0) {
                return setter.g(without(list, (Integer) argument));
            }
            ArrayList copy = new ArrayList(list);
            copy.remove(argument);
            return setter.g(copy);
        }
    }
}
