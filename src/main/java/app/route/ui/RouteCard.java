package app.route.ui;

import app.auth.RouteState;

import kotlin.Unit;

import t0.Composer;

import u.ColumnScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: shows a checking screen while routeState.checking is set, otherwise the auth screen
 * with every captured argument.
 */
public final class RouteCard implements y5.f_2 {
    public final y5.e_2 content;
    public final boolean expanded;
    public final y5.c_2 onClick;
    public final y5.c_2 onCluster;
    public final Function0 onDismiss;
    public final y5.c_2 onToggle;
    public final RouteState routeState;
    public final String subtitle;
    public final String title;

    public RouteCard(RouteState routeState, String title, String subtitle, boolean expanded, y5.c_2 onToggle, y5.c_2 onCluster, y5.c_2 onClick, y5.e_2 content, Function0 onDismiss) {
        this.routeState = routeState;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onCluster = onCluster;
        this.onClick = onClick;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when the masked flags equal 16. Otherwise one of the two branches below
        // renders.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (this.routeState.checking) {
            composer.startGroup(595776592);
            AppComposables.AuthCheckingScreen(0, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(595839150);
            RouteState routeState = this.routeState;
            String title = this.title;
            String subtitle = this.subtitle;
            boolean expanded = this.expanded;
            y5.c_2 onToggle = this.onToggle;
            y5.c_2 onCluster = this.onCluster;
            y5.c_2 onClick = this.onClick;
            y5.e_2 content = this.content;
            Function0 onDismiss = this.onDismiss;
            // All arguments come from the instance as captured at construction. A changed title or
            // callback needs a new RouteCard.
            AppComposables.AuthScreen(routeState, title, subtitle, expanded, onToggle, onCluster, onClick, content, onDismiss, composer, 8);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
