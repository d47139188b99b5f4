package app.route.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import routing.RouteProtocol;

/**
 * A protocol row of the manual route, chosen with a tap. Choosing a protocol cuts the chains to its
 * length: the route's servers and the draft keep their first servers, longer excluded chains go.
 */
public final class ListEntryContent implements y5.g_2 {
    public final List protocols;
    public final t0.x0_2 servers;
    public final t0.x0_2 excludedChains;
    public final t0.x0_2 draft;
    public final t0.x0_2 protocol;
    public final t0.x0_2 error;

    /** xrayHostIds and excludedServers do not depend on the protocol; the rows leave them. */
    public ListEntryContent(List protocols, t0.x0_2 servers, Set xrayHostIds, t0.x0_2 excludedServers, t0.x0_2 excludedChains,
            t0.x0_2 draft, t0.x0_2 protocol, t0.x0_2 error) {
        this.protocols = protocols;
        this.servers = servers;
        this.excludedChains = excludedChains;
        this.draft = draft;
        this.protocol = protocol;
        this.error = error;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        RouteProtocol option = (RouteProtocol) this.protocols.get((Integer) index);
        j1.o_2 modifier = k2.i0_2.v(p.m_2.i(u.b_2.u(u.p1_2.a, 14, 4), true, null, new Choice(this, option), 14),
                "route_protocol_" + option.name().toLowerCase(java.util.Locale.ROOT));
        q0.CardKt.Card(modifier, null, d1.p_2.d(option.ordinal(), new RouteContent(this.protocol.getValue() == option, option), composer), composer);
        return Unit.INSTANCE;
    }

    static List firstOf(List list, int count) {
        return list.size() <= count ? list : new ArrayList(list.subList(0, count));
    }

    /** Chooses the protocol and cuts the chains to its length. */
    public static final class Choice implements y5.a_2 {
        public final ListEntryContent row;
        public final RouteProtocol option;

        public Choice(ListEntryContent row, RouteProtocol option) {
            this.row = row;
            this.option = option;
        }

        @Override
        public Object a() {
            int maxNodes = RouteEditorKt.protocolMaxNodes(this.option);
            this.row.protocol.setValue(this.option);
            this.row.servers.setValue(firstOf((List) this.row.servers.getValue(), maxNodes));
            this.row.draft.setValue(firstOf((List) this.row.draft.getValue(), maxNodes));
            ArrayList kept = new ArrayList();
            for (Object chain : (List) this.row.excludedChains.getValue()) {
                if (((List) chain).size() <= maxNodes) {
                    kept.add(chain);
                }
            }
            this.row.excludedChains.setValue(kept);
            this.row.error.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
