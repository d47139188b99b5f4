package app.route.ui;

import app.auth.FailureDetails;
import app.auth.RouteState;
import app.gameselect.RouteNavigator;
import app.mobile.model.Game;
import app.mobile.model.Region;
import app.theme.AppColors;
import app.vpn.ConnectionState;
import app.vpn.VpnConnectionState;
import kotlin.Unit;

import vpn.VpnState;

/**
 * The games list's first row: the connection card for the selected game and region. The button
 * connects (tier gets the game and region) or, while a connection is set up or up, disconnects
 * (connectionStatus). Connecting needs a game, a region and a paid account. Variant 1 draws the
 * compact card.
 */
public final class Failure implements y5.f_2 {
    public final int variant;
    public final VpnState logo;
    public final ConnectionCardSelection last;
    public final RouteState subtitle;
    public final RouteNavigator navigator;
    public final boolean selector;
    public final y5.e_2 tier;
    public final y5.a_2 connectionStatus;

    public Failure(VpnState logo, ConnectionCardSelection last, RouteState subtitle, RouteNavigator navigator,
            boolean selector, y5.e_2 tier, y5.a_2 connectionStatus, int variant) {
        this.variant = variant;
        this.logo = logo;
        this.last = last;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.selector = selector;
        this.tier = tier;
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        VpnConnectionState state = (VpnConnectionState) this.logo;
        ConnectionState phase = state.phase;
        boolean active = phase != ConnectionState.DISCONNECTED && phase != ConnectionState.ERROR;
        boolean loading = phase == ConnectionState.PREPARING || phase == ConnectionState.CONNECTING
                || phase == ConnectionState.STOPPING;
        Game game = this.last.game;
        Region region = this.last.region;
        boolean ready = game != null && region != null && this.subtitle.status == FailureDetails.PAID;
        long color = phase == ConnectionState.CONNECTED ? AppColors.success
                : phase == ConnectionState.ERROR ? AppColors.error : AppColors.accent;
        ConnectionCard card = new ConnectionCard(this.variant == 1, active, loading, ready, this.connectionStatus, game,
                region, this.tier, this.selector, state, this.navigator.title, this.last.routeProfile, color,
                this.navigator.note);
        q0.CardKt.Card(k2.i0_2.v(u.b_2.t(j1.l_2.a, 12), "connection_card"), null,
                d1.p_2.d(-1127361024, card, composer), composer);
        return Unit.INSTANCE;
    }
}
