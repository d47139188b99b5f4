package app.route.ui;

import app.gameselect.RouteNavigator;
import kotlin.Unit;

/**
 * The games list's row when the catalog has no games: the failed card while the catalog could not
 * be loaded (the navigator has a note), otherwise the empty card.
 */
public final class Result implements y5.f_2 {
    public final int variant;
    public final RouteNavigator navigator;

    public Result(RouteNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        boolean failed = this.navigator.note != null;
        q0.CardKt.Card(k2.i0_2.v(u.b_2.t(j1.l_2.a, 12), "catalog_state_card"), null,
                d1.p_2.d(1551960480, new SettingsComposables(2, failed), composer), composer);
        return Unit.INSTANCE;
    }
}
