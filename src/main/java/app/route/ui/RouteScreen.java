package app.route.ui;

import app.auth.Navigator;
import app.auth.RouteState;
import app.mobile.model.Game;
import app.route.model.Route;
import app.theme.AppColors;

import com.jalveza.mobile.R;

/**
 * The sign-in screen's parts, a games-list item and the traffic card.
 */
public final class RouteScreen {
    private RouteScreen() {
    }

    /** The intro beside or above the sign-in form: the app's name and what it does (centred when compact). */
    public static void introPanel(boolean compact, j1.o_2 modifier, t0.f0_2 composer, int changed, int defaults) {
        j1.o_2 panel = k2.i0_2.v(modifier == null ? j1.l_2.a : modifier, "intro_panel");
        AppComposables.layout(u.p_2.a(u.h_2.g(8), compact ? j1.b_2.p : j1.b_2.o, composer, 0), panel, composer);
        q0.i6_2.b(p2.f_2.y0(R.string.app_name, composer), null, AppColors.accent, b6.a_2.w(compact ? 28 : 34),
                y2.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 0, 262122);
        q0.i6_2.b(p2.f_2.y0(R.string.intro_title, composer), null, AppColors.textPrimary, b6.a_2.w(18), y2.k_2.h, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
        q0.i6_2.b(p2.f_2.y0(R.string.intro_body, composer), null, AppColors.textSecondary, b6.a_2.w(14), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.q(true);
    }

    /** The sign-in form: AppComposables.AuthCredentialsForm. */
    public static void routeForm(Navigator navigator, String login, String password, boolean visible,
            y5.c_2 onLoginChange, y5.c_2 onPasswordChange, y5.c_2 onVisibleChange, y5.e_2 onLogin, y5.a_2 onRetry,
            j1.o_2 modifier, t0.f0_2 composer, int changed) {
        AppComposables.AuthCredentialsForm((RouteState) navigator, login, password, visible, onLoginChange,
                onPasswordChange, onVisibleChange, onLogin, onRetry, modifier, composer, changed);
    }

    /** A games-list item: AppComposables.GameCard. */
    public static void routeItem(Route route, String language, String regionLanguage, boolean selected,
            Integer selectedRegionId, y5.a_2 onClick, y5.c_2 onSelectRegion, t0.f0_2 composer, int changed) {
        AppComposables.GameCard((Game) route, language, regionLanguage, selected, selectedRegionId, onClick,
                onSelectRegion, composer, changed);
    }

    /** The connection card's traffic: download rate and session total, upload rate. */
    public static void trafficCard(String downloadRate, String downloadDetail, String uploadRate, t0.f0_2 composer,
            int changed) {
        q0.CardKt.Surface(k2.i0_2.v(u.p1_2.a, "connection_traffic"),
                d1.p_2.d(1021442735, new TrafficCardContent(downloadRate, downloadDetail, uploadRate), composer),
                composer);
    }

    /** One traffic figure: the arrow and value, with its description (the value and detail in words) under it. */
    public static void trafficStat(String arrow, String value, String detail, String description, j1.o_2 modifier,
            t0.f0_2 composer, int changed) {
        AppComposables.layout(u.p_2.a(u.h_2.g(2), j1.b_2.o, composer, 0), modifier, composer);
        q0.i6_2.b(arrow + " " + value, null, AppColors.textPrimary, b6.a_2.w(16), y2.k_2.i, 0L, null, 0L, 0, false, 1,
                0, null, composer, 1597440, 0, 262122);
        q0.i6_2.b(description, null, AppColors.textSecondary, b6.a_2.w(12), null, 0L, null, 0L, 0, false, 2, 0, null,
                composer, 0, 0, 262138);
        composer.q(true);
    }
}
