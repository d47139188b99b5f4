/*
 * Runs a dismiss action. When $dismissable is true it calls $onDismiss. Otherwise it passes the
 * route and session to the two-argument callback, but only when both are non-null. Both kinds
 * behave the same, and the method always returns Unit.INSTANCE.
 */
package app.route.ui;

import app.route.model.Route;
import app.route.model.Session;
import kotlin.Unit;

public final class OnDismissAction implements y5.a_2 {
    public final int kind;
    public final boolean $dismissable;
    public final y5.a_2 $onDismiss;
    public final Route $route;
    public final Session $session;
    /**
     * Holds the callback given as onSelected2; it receives the route first and the session second.
     */
    public final y5.e_2 $scope;

    public OnDismissAction(boolean isDismissable, y5.a_2 onDismiss2, Route route2, Session session2, y5.e_2 onSelected2, int kind) {
        this.kind = kind;
        this.$dismissable = isDismissable;
        this.$onDismiss = onDismiss2;
        this.$route = route2;
        this.$session = session2;
        this.$scope = onSelected2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The dismissable flag takes precedence: when it is true, route and session are
                // ignored even if both are set.
                if (this.$dismissable) {
                    this.$onDismiss.a();
                } else {
                    Route route = this.$route;
                    // If either the route or the session is null, nothing happens at all.
                    if (route != null) {
                        Session session = this.$session;
                        if (session != null) {
                            this.$scope.e(route, session);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.$dismissable) {
                    this.$onDismiss.a();
                } else {
                    Route route = this.$route;
                    if (route != null) {
                        Session session = this.$session;
                        if (session != null) {
                            this.$scope.e(route, session);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
