/*
 * Forwards the three captured values to the region-row call each time e runs. When composer.R
 * returns false for the changed mask, composer.U is called instead.
 */
package app.route.ui;

import app.mobile.model.Server;
import kotlin.Unit;
import routing.RouteActions;

/**
 * Passes server, actions and details to RouteScreens.regionRow with flags of 0.
 */
public final class ThemedContentLambda implements y5.e_2 {
    public final Server server;
    public final RouteActions actions;
    public final boolean details;

    public ThemedContentLambda(Server server, RouteActions actions, boolean details) {
        this.server = server;
        this.actions = actions;
        this.details = details;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        t0.f0_2 composer = (t0.f0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // For example, changed 2 passes false as the second argument, while changed 3 or 0 passes
        // true.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            RouteScreens.regionRow(this.server, this.actions, this.details, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
