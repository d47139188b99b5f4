/*
 * With kind 0, e draws a control tagged "game_search_clear" whose click action is a
 * ResetTextAction built around onClear. Any other kind only forwards value to onClear.g.
 */
package app.route.ui;

import kotlin.Unit;

public final class SearchClearContent implements y5.e_2 {
    public final y5.c_2 onClear;
    public final int kind;

    public SearchClearContent(y5.c_2 onClear, int kind) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object e(Object value, Object extra) {
        switch (kind) {
            case 0:
                t0.f0_2 composer = (t0.f0_2) value;
                int intValue = (Integer) extra;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    y5.c_2 callback = this.onClear;
                    // The action is kept in the composer slot and rebuilt only when f(callback) is
                    // true or the slot still holds t0.j_2.a. Otherwise the stored action is
                    // reused.
                    boolean changed = composer.f(callback);
                    Object remembered = composer.M();
                    if (changed || remembered == t0.j_2.a) {
                        remembered = new ResetTextAction(callback, 0);
                        composer.j0(remembered);
                    }
                    y5.a_2 onClick = (y5.a_2) remembered;
                    j1.o_2 clearModifier = k2.i0_2.v(j1.l_2.a, "game_search_clear");
                    q0.l_2.e(onClick, clearModifier, false, null, null, AppComposables.searchClearIcon, composer, 1572912, 60);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                // In this branch value is not cast and extra is ignored, so whatever onClear.g
                // accepts is passed through.
                this.onClear.g(value);
                return Unit.INSTANCE;
        }
    }
}
