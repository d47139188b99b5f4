package app.route.ui;

import app.vpn.ConnectionState;

/**
 * The note under the route settings: changes apply after reconnecting while connected, otherwise on
 * the next start.
 */
public final class RouteNotice {
    private RouteNotice() {
    }

    public static void routeNotice(ConnectionState state, t0.f0_2 composer, int changed) {
        composer = composer.a0(-1803245380);
        new RouteNoticeContent(state).e(composer, changed);
        t0.p1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteNoticeContent(state, changed);
        }
    }
}
