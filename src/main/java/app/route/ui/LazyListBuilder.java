/*
 * Fills a list scope in g. A connection header always comes first. Only when locked is true does
 * it add an optional update notice, a search field, and exactly one body chosen from the
 * navigator's loading flag, its items and the games list. The game rows go in as a single
 * interval, and its key, content type and row content all read the same games list.
 */
package app.route.ui;

import java.util.List;

import app.auth.RouteState;
import app.gameselect.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vpn.VpnState;

public final class LazyListBuilder implements y5.c_2 {
    /**
     * Gates everything after the header; when it is false, only the header is added.
     */
    public final boolean locked;
    public final RouteNavigator navigator;
    public final List games;
    public final VpnState vpnState;
    public final ConnectionCardSelection selection;
    public final RouteState routeState;
    public final boolean trafficShown;
    public final y5.e_2 onConnect;
    public final y5.a_2 onDisconnect;
    public final y5.a_2 onDismissUpdate;
    public final y5.c_2 onOpenUpdatePage;
    /**
     * Cast to t0.MutableState and handed to the search field.
     */
    public final t0.x0_2 query;
    public final y5.c_2 onSelectGame;
    public final y5.c_2 onSelectRegion;

    public LazyListBuilder(boolean locked, RouteNavigator navigator, List games, VpnState vpnState,
            ConnectionCardSelection selection, RouteState routeState, boolean trafficShown, y5.e_2 onConnect,
            y5.a_2 onDisconnect, y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage, t0.x0_2 query,
            y5.c_2 onSelectGame, y5.c_2 onSelectRegion) {
        this.locked = locked;
        this.navigator = navigator;
        this.games = games;
        this.vpnState = vpnState;
        this.selection = selection;
        this.routeState = routeState;
        this.trafficShown = trafficShown;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onDismissUpdate = onDismissUpdate;
        this.onOpenUpdatePage = onOpenUpdatePage;
        this.query = query;
        this.onSelectGame = onSelectGame;
        this.onSelectRegion = onSelectRegion;
    }

    @Override
    public final Object g(Object scopeObj) {
        w.h_2 scope = (w.h_2) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        RouteNavigator navigator = this.navigator;
        // Failure receives 0 here, while LazyListBuilderSimple builds the same header with 1.
        Failure header = new Failure(this.vpnState, this.selection, this.routeState, navigator, this.trafficShown,
                this.onConnect, this.onDisconnect, 0);
        w.h_2.a(scope, new d1.j_2(1276407473, header, true));
        boolean locked = this.locked;
        // The notice needs both locked and a true result from navigator.status.b().
        if (locked && navigator.status.b()) {
            Rejected rejected = new Rejected(navigator, this.onDismissUpdate, this.onOpenUpdatePage, 0);
            w.h_2.a(scope, new d1.j_2(-1571508596, rejected, true));
        }
        if (locked) {
            RouteSelectorContent searchField = new RouteSelectorContent((t0.MutableState) this.query, 0);
            w.h_2.a(scope, new d1.j_2(-1438553213, searchField, true));
            // Exactly one of these is added: loadingRow, the empty-result row when
            // navigator.items is empty, noMatchRow when games is empty, or one row per game.
            // navigator.items is checked before games.
            if (navigator.loading) {
                w.h_2.a(scope, AppComposables.loadingRow);
            } else if (navigator.items.isEmpty()) {
                Result emptyResult = new Result(navigator, 0);
                w.h_2.a(scope, new d1.j_2(1682546311, emptyResult, true));
            } else {
                List list = this.games;
                if (list.isEmpty()) {
                    w.h_2.a(scope, AppComposables.noMatchRow);
                } else {
                    // One interval for the whole list: key, content type and item content
                    a4.o0 itemKey = new a4.o0(25);
                    int size = list.size();
                    // keyFactory, contentType and itemContent all read the same list that size was
                    // taken from.
                    b0.l0_2 keyFactory = new b0.l0_2(3, itemKey, list);
                    ListItemSelector contentType = new ListItemSelector(0, list);
                    ExpandableItemContent itemContent = new ExpandableItemContent(list, navigator, this.onSelectGame,
                            this.onSelectRegion, 0);
                    d1.j_2 itemLambda = new d1.j_2(802480018, itemContent, true);
                    // Adds all size game rows in one call rather than one call per game.
                    scope.a.a(size, new b3.a_2(keyFactory, contentType, itemLambda));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
