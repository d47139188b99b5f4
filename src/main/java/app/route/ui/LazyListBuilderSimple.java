package app.route.ui;

import app.auth.RouteState;
import app.gameselect.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vpn.VpnState;

/**
 * A reduced form of LazyListBuilder with a header and an optional rejected banner but no list
 * section. It passes variant 1 to Failure and Rejected, where LazyListBuilder passes 0.
 */
public final class LazyListBuilderSimple implements y5.c_2 {
    public final boolean locked;
    public final RouteNavigator result;
    public final VpnState logo;
    public final ConnectionCardSelection last;
    public final RouteState subtitle;
    public final boolean selector;
    public final y5.e_2 tier;
    public final y5.a_2 connectionStatus;
    public final y5.a_2 onBannerAction;
    public final y5.c_2 description;

    public LazyListBuilderSimple(boolean locked, RouteNavigator result, VpnState logo, ConnectionCardSelection last,
            RouteState subtitle, boolean selector, y5.e_2 tier, y5.a_2 connectionStatus, y5.a_2 onBannerAction,
            y5.c_2 description) {
        this.locked = locked;
        this.result = result;
        this.logo = logo;
        this.last = last;
        this.subtitle = subtitle;
        this.selector = selector;
        this.tier = tier;
        this.connectionStatus = connectionStatus;
        this.onBannerAction = onBannerAction;
        this.description = description;
    }

    @Override
    public final Object g(Object scopeObj) {
        w.h_2 scope = (w.h_2) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        RouteNavigator navigator = this.result;
        Failure header = new Failure(this.logo, this.last, this.subtitle, navigator, this.selector, this.tier,
                this.connectionStatus, 1);
        w.h_2.a(scope, new d1.j_2(-1823350370, header, true));
        // The banner needs locked and a true navigator.status.b(). status is not consulted when
        // locked is false.
        if (this.locked && navigator.status.b()) {
            Rejected rejected = new Rejected(navigator, this.onBannerAction, this.description, 1);
            w.h_2.a(scope, new d1.j_2(1626735865, rejected, true));
        }
        return Unit.INSTANCE;
    }
}
