/*
 * Draws one row of the server list for a given index. The server is taken from servers and marked
 * selected when its id is in selectedNames. It is shown as a clickable list item followed by a
 * divider. The headline, supporting and trailing slots come from ScreenContentLambda,
 * ThemedContentLambda and RouteSelectedContent. A click runs a cached ServerSelectAction built
 * from onSelect and the server.
 */
package app.route.ui;

import app.actions.RouteActions;
import app.mobile.model.Server;
import app.theme.AppColors;
import d1.p_2;
import j1.o_2;
import java.util.List;
import kotlin.Unit;
import q0.a2_2;
import q0.u1_2;
import q0.v1_2;
import t0.f0_2;
import t0.j_2;
import u.p1_2;
import u.z_2;

public final class RouteServerList implements y5.g_2 {
    public final List servers;
    public final List selectedNames;
    public final SelectionMode selectionMode;
    public final int maxSelected;
    public final y5.c_2 onSelect;
    public final String fromName;
    public final String toName;
    public final RouteActions actions;
    public final boolean showDetails;

    public RouteServerList(List servers, List selectedNames, SelectionMode selectionMode, int maxSelected, y5.c_2 onSelect, String fromName, String toName, RouteActions actions, boolean showDetails) {
        this.servers = servers;
        this.selectedNames = selectedNames;
        this.selectionMode = selectionMode;
        this.maxSelected = maxSelected;
        this.onSelect = onSelect;
        this.fromName = fromName;
        this.toName = toName;
        this.actions = actions;
        this.showDetails = showDetails;
    }

    @Override
    public final Object k(Object $this$items, Object p1, Object $composer, Object $changed) {
        w.c_2 $this$items2 = (w.c_2) $this$items;
        int index = ((Number) p1).intValue();
        f0_2 $composer2 = (f0_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        if ((6 & $changed2) == 0) {
            $changed2 |= ($composer2.f($this$items2) ? 4 : 2);
        }
        if ((48 & $changed2) == 0) {
            $changed2 |= ($composer2.d(index) ? 32 : 16);
        }
        // 147 masks bit 0 and both argument pairs, and 146 means both were reported unchanged, the
        // one case where R may let U skip.
        if ($composer2.R($changed2 & 1, ($changed2 & 147) != 146)) {
            Server server = (Server) this.servers.get(index);
            $composer2.Z(-155014875);
            String serverName = server.id;
            List list = this.selectedNames;
            boolean selected = list.contains(serverName);
            // In multi-server mode an unselected option is disabled once the selection limit is reached
            boolean enabled = ((this.selectionMode == SelectionMode.SINGLE_SERVER) || (this.selectionMode == SelectionMode.EXCLUDED_SERVER) || selected) ? true : list.size() < this.maxSelected;
            float containerColor = v1_2.a;
            u1_2 colors = v1_2.a(AppColors.itemBackground, $composer2);
            z_2 fullWidth = p1_2.a;
            y5.c_2 oneArgCallback = this.onSelect;
            boolean invalid = $composer2.f(oneArgCallback) | $composer2.f(server);
            Object value = $composer2.M();
            // The click action is rebuilt when onSelect or the server changes, so a reused row
            // never fires for the server it showed before.
            if (invalid || value == j_2.a) {
                value = new ServerSelectAction(oneArgCallback, server, 2);
                $composer2.j0(value);
            }
            // enabled goes to p.m_2.i along with the action, and the tag appends server.id, so
            // each row's tag carries its server id.
            o_2 testTag = k2.i0_2.v(p.m_2.i(fullWidth, enabled, null, (y5.a_2) value, 14), "route_server_option_" + server.id);
            a2_2.a(p_2.d(-1974343251, new ScreenContentLambda(server, this.fromName, this.toName, 0), $composer2), testTag, p_2.d(-1234601462, new ThemedContentLambda(server, this.actions, this.showDetails), $composer2), p_2.d(690215496, new RouteSelectedContent(0, selected), $composer2), colors, 0.0F, 0.0F, $composer2, 199686, 404);
            q0.l_2.d(null, 0.0F, AppColors.divider, $composer2, 384);
            $composer2.q(false);
        } else {
            $composer2.U();
        }
        return Unit.INSTANCE;
    }
}
