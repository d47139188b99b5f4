package app.route.ui;

import app.gameselect.RouteNavigator;

import compose.content.LazyItemScope;

import kotlin.Unit;

import t0.Composer;


import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content. Every variant renders the same update notice.
 */
public class RouteItemContent implements y5.f_2 {
    public final int variant;
    public final RouteNavigator navigator;
    public final y5.a_2 onDismiss;
    public final y5.c_2 onOpen;

    public RouteItemContent(RouteNavigator routeNavigator, y5.a_2 onDismiss, y5.c_2 onOpen, int variant) {
        this.variant = variant;
        this.navigator = routeNavigator;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masks the changed flags with 17. Only when the result is 16 (bit 4 set, force
                // bit 0 clear) may the composer skip. For example, 17 or 0 always executes.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 0 passes no changed information, so the notice compares its own
                    // arguments.
                    AppComposables.UpdateNotice(this.navigator.update, this.onDismiss, this.onOpen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppComposables.UpdateNotice(this.navigator.update, this.onDismiss, this.onOpen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
