/*
 * Fills a list scope with the connection header and, when locked is true and navigator.status.b()
 * returns true, the update notice. Unlike LazyListBuilder, it adds no search field or game rows.
 */
package app.route.ui;

import app.auth.RouteState;
import app.gameselect.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vpn.VpnState;

public final class LazyListBuilderSimple implements y5.c_2 {
    public final boolean locked;
    public final RouteNavigator navigator;
    public final VpnState vpnState;
    public final ConnectionCardSelection selection;
    public final RouteState routeState;
    public final boolean trafficShown;
    public final y5.e_2 onConnect;
    public final y5.a_2 onDisconnect;
    public final y5.a_2 onDismissUpdate;
    public final y5.c_2 onOpenUpdatePage;

    public LazyListBuilderSimple(boolean locked, RouteNavigator navigator, VpnState vpnState,
            ConnectionCardSelection selection, RouteState routeState, boolean trafficShown, y5.e_2 onConnect,
            y5.a_2 onDisconnect, y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage) {
        this.locked = locked;
        this.navigator = navigator;
        this.vpnState = vpnState;
        this.selection = selection;
        this.routeState = routeState;
        this.trafficShown = trafficShown;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onDismissUpdate = onDismissUpdate;
        this.onOpenUpdatePage = onOpenUpdatePage;
    }

    @Override
    public final Object g(Object scopeObj) {
        w.h_2 scope = (w.h_2) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        RouteNavigator navigator = this.navigator;
        Failure header = new Failure(this.vpnState, this.selection, this.routeState, navigator, this.trafficShown,
                this.onConnect, this.onDisconnect, 1);
        w.h_2.a(scope, new d1.j_2(-1823350370, header, true));
        // locked is checked first, so navigator.status is not read when locked is false.
        if (this.locked && navigator.status.b()) {
            Rejected rejected = new Rejected(navigator, this.onDismissUpdate, this.onOpenUpdatePage, 1);
            w.h_2.a(scope, new d1.j_2(1626735865, rejected, true));
        }
        return Unit.INSTANCE;
    }
}
