/*
 * Draws one list item from a RouteNavigator, chosen by kind: 0 shows only the navigator's note
 * through OptionalNoteLine, and any other value passes the whole navigator to ConfigSourceLabel.
 */
package app.route.ui;

import app.gameselect.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements y5.f_2 {
    public final int kind;
    public final RouteNavigator navigator;

    public ListItemContent(RouteNavigator routeNavigator, int kind) {
        this.kind = kind;
        this.navigator = routeNavigator;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.c_2 item = (w.c_2) scopeArg;
        t0.f0_2 composer = (t0.f0_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // R gets bit 1 of the flags and whether bits 1 and 16 together differ from 16. For
                // example, flags 16 make that second argument false and flags 17 make it true.
                // When R returns false, U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppComposables.OptionalNoteLine(this.navigator.note, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike kind 0, this branch passes the navigator itself rather than its note,
                    // and passes 8 as the flags.
                    AppComposables.ConfigSourceLabel(this.navigator, composer, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
