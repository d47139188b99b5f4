/*
 * A two-argument callback that forwards to one of four composable functions picked by kind: 0
 * calls AppComposables.RefreshOnResume, 1 calls RouteScreens.regionRow, 2 calls k3.a_2.d and any
 * other value calls k4.b_2.c. Each call passes the stored values and t0.q_2.C(changed | 1).
 */
package app.route.ui;

import c5.RouteActions;
import app.mobile.model.Server;
import app.vpn.ConnectionState;
import kotlin.Unit;

public final class RouteActionLambda implements y5.e_2 {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean enabled;
    /**
     * OR'ed with 1 before t0.q_2.C on every call, so 6 is passed on as 7 and 7 stays 7.
     */
    public final int changed;

    public RouteActionLambda(Object target, Object argument, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.enabled = enabled;
        this.changed = changed;
    }

    public RouteActionLambda(boolean enabled, Enum target, Object argument, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    // Re-runs the matching composable with the stored arguments and updated changed flags.
    @Override
    public final Object e(Object obj, Object obj2) {
        // target and argument are cast per kind, so each must hold the types that kind's callee
        // takes or ClassCastException follows; obj2 is only unboxed or dereferenced, throwing on
        // null, and its value is ignored.
        switch (this.kind) {
            case 0:
                t0.f0_2 composer = (t0.f0_2) obj;
                ((Integer) obj2).intValue();
                AppComposables.RefreshOnResume(this.enabled, (ConnectionState) this.target, (y5.a_2) this.argument, composer, t0.q_2.C(this.changed | 1));
                break;
            case 1:
                t0.f0_2 composer2 = (t0.f0_2) obj;
                ((Integer) obj2).getClass();
                RouteScreens.regionRow((Server) this.target, (RouteActions) this.argument, this.enabled, composer2, t0.q_2.C(this.changed | 1));
                break;
            case 2:
                t0.f0_2 composer3 = (t0.f0_2) obj;
                ((Integer) obj2).getClass();
                k3.a_2.d((j1.o_2) this.target, (y5.a_2) this.argument, this.enabled, composer3, t0.q_2.C(this.changed | 1));
                break;
            default:
                t0.f0_2 composer4 = (t0.f0_2) obj;
                ((Integer) obj2).getClass();
                k4.b_2.c(this.enabled, (f3.j_2) this.target, (m0.v0_2) this.argument, composer4, t0.q_2.C(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
