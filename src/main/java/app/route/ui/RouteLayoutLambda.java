/*
 * A two-argument callback that re-invokes an update composable with the stored state, onDismiss
 * and onSelect: kinds 0 and 1 call AppComposables.UpdateNotice, and any other kind calls
 * AppComposables.UpdateBanner, each with t0.q_2.C(1).
 */
package app.route.ui;

import app.update.UpdateState2;
import kotlin.Unit;

public final class RouteLayoutLambda implements y5.e_2 {

    public final int kind;
    public final UpdateState2 state;
    public final y5.a_2 onDismiss;
    public final y5.c_2 onSelect;

    public RouteLayoutLambda(UpdateState2 state, y5.a_2 onDismiss, y5.c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // In every branch obj2 is only dereferenced by getClass, so null throws
        // NullPointerException, and its value never reaches the callee; t0.q_2.C always receives
        // the constant 1.
        switch (this.kind) {
            case 0:
                t0.f0_2 composer = (t0.f0_2) obj;
                ((Integer) obj2).getClass();
                AppComposables.UpdateNotice(this.state, this.onDismiss, this.onSelect, composer, t0.q_2.C(1));
                break;
            case 1:
                t0.f0_2 composer2 = (t0.f0_2) obj;
                ((Integer) obj2).getClass();
                AppComposables.UpdateNotice(this.state, this.onDismiss, this.onSelect, composer2, t0.q_2.C(1));
                break;
            default:
                t0.f0_2 composer3 = (t0.f0_2) obj;
                ((Integer) obj2).getClass();
                AppComposables.UpdateBanner(this.state, this.onDismiss, this.onSelect, composer3, t0.q_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
