/*
 * Draws a notice about when route changes take effect, based on a ConnectionState. The
 * one-argument constructor sets kind 0, which renders the text itself: one string resource for
 * CONNECTED and another for every other state, in AppColors.noticeText at size 13. The
 * two-argument constructor sets kind 1, which delegates to RouteNotice.routeNotice with the same
 * state.
 */
package app.route.ui;

import app.theme.AppColors;
import app.vpn.ConnectionState;

import com.jalveza.mobile.R;
import kotlin.Unit;

import q0.i6_2;

public final class RouteNoticeContent implements y5.e_2 {
    public final int kind;
    public final ConnectionState state;

    /**
     * Always produces kind 0, the text-drawing branch.
     */
    public RouteNoticeContent(ConnectionState state) {
        kind = 0;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    t0.f0_2 p02 = (t0.f0_2) obj;
                    int intValue = (Integer) obj2;
                    if (p02.R(intValue & 1, (intValue & 3) != 2)) {
                        ConnectionState connected = ConnectionState.CONNECTED;
                        int groupKey;
                        int textRes;
                        // The comparison uses ==, so a null state also falls through to the other
                        // message.
                        if (state == connected) {
                            groupKey = 1816965759;
                            textRes = R.string.route_active_changes_after_reconnect;
                        } else {
                            groupKey = 1817063936;
                            textRes = R.string.route_connecting_changes_next_start;
                        }
                        // The group key and the resource id are chosen together, so each message
                        // gets its own key when passed to b.l_2.y.
                        String textWithRes = b.l_2.y(p02, groupKey, textRes, p02, false);
                        long color = AppColors.noticeText;
                        long fontSize = b6.a_2.w(13);
                        i6_2.b(textWithRes, u.b_2.t(j1.l_2.a, 14), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, p02, 25008, 0, 262120);
                    } else {
                        p02.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.f0_2 p02 = (t0.f0_2) obj;
                    // The flags come from t0.q_2.C(1) rather than from obj2, which this branch
                    // does not read.
                    int changed = t0.q_2.C(1);
                    RouteNotice.routeNotice(state, p02, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The variant argument is not stored; any value gives kind 1.
     */
    public RouteNoticeContent(ConnectionState state, int variant) {
        kind = 1;
        this.state = state;
    }
}
