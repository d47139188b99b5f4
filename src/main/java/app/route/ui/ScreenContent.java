/*
 * Stores the route state, login, password, a visibility flag, five callbacks and a modifier. Each
 * call to e forwards all ten, unchanged, to AppComposables.AuthCredentialsForm along with the
 * composer.
 */
package app.route.ui;

import app.auth.RouteState;
import kotlin.Unit;

public final class ScreenContent implements y5.e_2 {
    public final y5.c_2 onVisibleChange;
    public final y5.a_2 onRetry;
    public final j1.o_2 modifier;
    public final y5.e_2 onLogin;
    public final boolean visible;
    public final y5.c_2 onLoginChange;
    public final RouteState routeState;
    public final String password;
    public final y5.c_2 onPasswordChange;
    public final String login;

    public ScreenContent(RouteState routeState, String login, String password, boolean visible, y5.c_2 onLoginChange, y5.c_2 onPasswordChange, y5.c_2 onVisibleChange, y5.e_2 onLogin, y5.a_2 onRetry, j1.o_2 modifier, int flags) {
        this.routeState = routeState;
        this.login = login;
        this.password = password;
        this.visible = visible;
        this.onLoginChange = onLoginChange;
        this.onPasswordChange = onPasswordChange;
        this.onVisibleChange = onVisibleChange;
        this.onLogin = onLogin;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags given to the form come from t0.q_2.C with a fixed number, not from changedArg.
        int updatedChanged = t0.q_2.C(807075849);
        AppComposables.AuthCredentialsForm(this.routeState, this.login, this.password, this.visible, this.onLoginChange, this.onPasswordChange, this.onVisibleChange, this.onLogin, this.onRetry, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
