/*
 * Adapts a two-argument callback into one call to AppComposables.GamesContent. It forwards the
 * lock and traffic flags, route state, navigator, VPN state and six callbacks captured at
 * construction, plus the composer that arrives as the first argument.
 */
package app.route.ui;

import app.gameselect.RouteNavigator;
import app.auth.RouteState;
import app.vpn.VpnConnectionState;
import kotlin.Unit;

public final class SettingsScreenContent implements y5.e_2 {
    public final RouteState routeState;
    public final RouteNavigator navigator;
    public final y5.c_2 onSelectGame;
    public final y5.a_2 onDisconnect;
    public final y5.e_2 onConnect;
    public final y5.a_2 onDismissUpdate;
    public final y5.c_2 onSelectRegion;
    public final y5.c_2 onOpenUpdatePage;
    public final boolean trafficShown;
    public final boolean locked;
    public final VpnConnectionState vpnState;

    /**
     * Parameter order differs from field order (locked and trafficShown come first), so match
     * arguments by name, not position, when constructing.
     */
    public SettingsScreenContent(boolean locked, boolean trafficShown, RouteState routeState, RouteNavigator navigator, VpnConnectionState vpnState, y5.c_2 onSelectGame, y5.c_2 onSelectRegion, y5.e_2 onConnect, y5.a_2 onDisconnect, y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage, int flags) {
        this.locked = locked;
        this.trafficShown = trafficShown;
        this.routeState = routeState;
        this.navigator = navigator;
        this.vpnState = vpnState;
        this.onSelectGame = onSelectGame;
        this.onSelectRegion = onSelectRegion;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onDismissUpdate = onDismissUpdate;
        this.onOpenUpdatePage = onOpenUpdatePage;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((java.lang.Integer) obj2).intValue();
        // The flags passed on come from t0.q_2.C applied to the fixed value 4609, not from obj2.
        int changed = t0.q_2.C(4609);
        AppComposables.GamesContent(this.locked, this.trafficShown, this.routeState, this.navigator, this.vpnState, this.onSelectGame, this.onSelectRegion, this.onConnect, this.onDisconnect, this.onDismissUpdate, this.onOpenUpdatePage, (t0.f0_2) obj, changed);
        return Unit.INSTANCE;
    }
}
