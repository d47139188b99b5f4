package app.route.ui;

import app.mobile.model.Server;
import kotlin.Unit;
import routing.RouteActions;

/**
 * Passes flag, latitude and label to RouteScreens.regionRow with flags of 0.
 */
public final class ThemedContentLambda implements y5.e_2 {
    public final Server flag;
    public final RouteActions latitude;
    public final boolean label;

    public ThemedContentLambda(Server flag, RouteActions latitude, boolean label) {
        this.flag = flag;
        this.latitude = latitude;
        this.label = label;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        t0.f0_2 composer = (t0.f0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // This uses the same test as the other content classes but inverted, so composer.U() runs
        // when R is false.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            RouteScreens.regionRow(this.flag, this.latitude, this.label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
