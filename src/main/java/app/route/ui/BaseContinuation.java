package app.route.ui;

import app.update.UpdateState2;
import app.vpn.ConnectionState;

import com.jalveza.mobile.R;
import kotlin.Unit;

/**
 * Kind 1: the update check button's label (while a check runs, that it runs). Kind 2: the route
 * list's note on when changes apply.
 */
public final class BaseContinuation implements y5.f_2 {
    public final int kind;
    public final Object value;

    public BaseContinuation(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        if (this.kind == 1) {
            int label = ((UpdateState2) this.value).checking ? R.string.update_checking : R.string.update_check;
            new ResourceLabel(label).e(composer, 0);
        } else {
            RouteNotice.routeNotice((ConnectionState) this.value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
