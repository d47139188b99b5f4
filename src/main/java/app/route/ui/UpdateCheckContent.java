/*
 * Holds the arguments for AuthScreen and calls it with the composer each time e runs.
 */
package app.route.ui;

import app.auth.RouteState;
import kotlin.Unit;

public final class UpdateCheckContent implements y5.e_2 {
    /**
     * Each field is passed to AuthScreen in declaration order.
     */
    public final RouteState config;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final y5.c_2 onClick;
    public final y5.c_2 onDismiss;
    public final y5.c_2 onRetry;
    public final y5.e_2 content;
    public final y5.a_2 onLoaded;

    public UpdateCheckContent(RouteState config, String label, String description, boolean enabled, y5.c_2 onClick,
            y5.c_2 onDismiss, y5.c_2 onRetry, y5.e_2 content, y5.a_2 onLoaded, int defaultsMask) {
        this.config = config;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.content = content;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        t0.f0_2 composer = (t0.f0_2) composerObj;
        // The mask handed to AuthScreen comes from t0.q_2.C(9), computed on each call, rather than
        // from changedObj.
        int changed = t0.q_2.C(9);
        AppComposables.AuthScreen(this.config, this.label, this.description, this.enabled, this.onClick,
                this.onDismiss, this.onRetry, this.content, this.onLoaded, composer, changed);
        return Unit.INSTANCE;
    }
}
