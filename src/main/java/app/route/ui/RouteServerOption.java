/*
 * Holds the arguments for one GameCard call and makes that call each time the composer invokes e,
 * keeping no other state between calls.
 */
package app.route.ui;

import app.mobile.model.Game;
import kotlin.Unit;
import t0.f0_2;
import t0.q_2;

/**
 * Forwards all seven fields to GameCard. The constructor's $changed is discarded and
 * 196617 is always passed instead.
 */
public final class RouteServerOption implements y5.e_2 {
    public final Game option;
    public final String name;
    public final String detail;
    public final boolean selected;
    /**
     * count is nullable and is passed to GameCard as is.
     */
    public final Integer count;
    public final y5.a_2 onSelect;
    public final y5.c_2 onChange;

    public RouteServerOption(Game option, String name, String detail, boolean selected, Integer count, y5.a_2 onSelect, y5.c_2 onChange, int $changed) {
        this.option = option;
        this.name = name;
        this.detail = detail;
        this.selected = selected;
        this.count = count;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object $composer, Object p1) {
        f0_2 $composer2 = (f0_2) $composer;
        AppComposables.GameCard(this.option, this.name, this.detail, this.selected, this.count, this.onSelect, this.onChange, $composer2, q_2.C(196617));
        return Unit.INSTANCE;
    }
}
