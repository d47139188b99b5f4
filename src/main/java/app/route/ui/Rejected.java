package app.route.ui;

import app.gameselect.RouteNavigator;

/**
 * The games list's update banner, drawn while an update is offered or its page failed to open:
 * onDismiss hides an optional update, onOpen opens the download page.
 */
public final class Rejected implements y5.f_2 {
    public final int variant;
    public final RouteNavigator navigator;
    public final y5.a_2 onDismiss;
    public final y5.c_2 onOpen;

    public Rejected(RouteNavigator navigator, y5.a_2 onDismiss, y5.c_2 onOpen, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        AppComposables.UpdateBanner(this.navigator.settings, this.onDismiss, this.onOpen, (t0.f0_2) composer, 0);
        return l5.y_2.a;
    }
}
