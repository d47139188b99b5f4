package app.route.ui;

import app.auth.RouteState;
import kotlin.Unit;

public final class ScreenContent implements y5.e_2 {
    public final y5.c_2 content;
    public final y5.a_2 onAction;
    public final j1.o_2 screenModifier;
    public final y5.e_2 footer;
    public final boolean label;
    public final y5.c_2 leadingIcon;
    public final RouteState modifier;
    public final String onClick;
    public final y5.c_2 subtitle;
    public final String title;

    /**
     * flags is accepted but never stored.
     */
    public ScreenContent(RouteState routeState, String title, String onClick, boolean label, y5.c_2 leadingIcon, y5.c_2 subtitle, y5.c_2 content, y5.e_2 footer, y5.a_2 onAction, j1.o_2 screenModifier, int flags) {
        this.modifier = routeState;
        this.title = title;
        this.onClick = onClick;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.subtitle = subtitle;
        this.content = content;
        this.footer = footer;
        this.onAction = onAction;
        this.screenModifier = screenModifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed, so null throws, and its bits are dropped. The value passed
        // on comes only from the constant 807075849.
        int updatedChanged = t0.q_2.C(807075849);
        AppComposables.AuthCredentialsForm(this.modifier, this.title, this.onClick, this.label, this.leadingIcon, this.subtitle, this.content, this.footer, this.onAction, this.screenModifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
