/*
 * Holds route-screen state and callbacks. When invoked with a DestinationPresentation, it builds a
 * RouteEditorSection from that presentation, every stored field except saveableStateHolder, and
 * the mode holder. The section is wrapped by d1.p_2.d under a fixed key and handed to
 * saveableStateHolder.a together with the current ModeState's name. None of the callbacks is
 * called here; they are only forwarded.
 */
package app.route.ui;

import app.vpn.VpnConnectionState;
import app.gameselect.RouteNavigator;
import app.auth.RouteState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import settings.SettingsScreenState;

public final class RoutePresentationContent implements y5.f_2 {

    public final y5.c_2 onSelectGame;
    public final y5.c_2 onOpenUpdatePage;
    public final y5.c_2 onSelectLanguage;
    public final y5.c_2 onTrafficDisplay;
    public final y5.a_2 onLogout;
    public final y5.a_2 onDismissUpdate;
    public final y5.e_2 onConnect;
    public final y5.a_2 onRefreshGames;
    public final y5.a_2 onCheckUpdate;
    public final SettingsScreenState settings;
    public final y5.c_2 onSaveRouteProfile;
    public final y5.c_2 onSelectRegion;
    public final y5.c_2 onUseAutoRoute;
    public final y5.c_2 onSaveDnsSettings;
    public final y5.c_2 onResetRouteProfile;
    public final g1.c_2 saveableStateHolder;
    public final y5.a_2 onDisconnect;
    public final RouteState routeState;
    public final RouteNavigator navigator;
    /**
     * Read through getValue on each call for the name, and also passed whole, as the last
     * argument, to each new RouteEditorSection.
     */
    public final t0.x0_2 mode;
    public final VpnConnectionState vpnState;

    /**
     * Many parameters share type y5.c_2 or y5.a_2, so two swapped at a call site still compile;
     * the parameter order differs from both the field order and the RouteEditorSection argument
     * order.
     */
    public RoutePresentationContent(g1.e_2 saveableStateHolder, t0.x0_2 mode, RouteState routeState, RouteNavigator navigator, VpnConnectionState vpnState, y5.c_2 onSelectGame, y5.c_2 onSelectRegion, y5.c_2 onSaveRouteProfile, y5.c_2 onUseAutoRoute, y5.c_2 onResetRouteProfile, y5.c_2 onSaveDnsSettings, y5.e_2 onConnect, y5.a_2 onDisconnect, y5.a_2 onLogout, y5.a_2 onDismissUpdate, SettingsScreenState settings, y5.c_2 onSelectLanguage, y5.c_2 onTrafficDisplay, y5.a_2 onRefreshGames, y5.a_2 onCheckUpdate, y5.c_2 onOpenUpdatePage) {
        this.saveableStateHolder = saveableStateHolder;
        this.mode = mode;
        this.routeState = routeState;
        this.navigator = navigator;
        this.vpnState = vpnState;
        this.onSelectGame = onSelectGame;
        this.onSelectRegion = onSelectRegion;
        this.onSaveRouteProfile = onSaveRouteProfile;
        this.onUseAutoRoute = onUseAutoRoute;
        this.onResetRouteProfile = onResetRouteProfile;
        this.onSaveDnsSettings = onSaveDnsSettings;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onLogout = onLogout;
        this.onDismissUpdate = onDismissUpdate;
        this.settings = settings;
        this.onSelectLanguage = onSelectLanguage;
        this.onTrafficDisplay = onTrafficDisplay;
        this.onRefreshGames = onRefreshGames;
        this.onCheckUpdate = onCheckUpdate;
        this.onOpenUpdatePage = onOpenUpdatePage;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // An obj that is not a DestinationPresentation fails this cast with ClassCastException
        // before the null check runs.
        DestinationPresentation destinationPresentation = (DestinationPresentation) obj;
        t0.f0_2 composer = (t0.f0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(destinationPresentation, "presentation");
        // When bits 2 and 4 are both clear, the presentation is checked with f and 4 or 2 is
        // folded in.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(destinationPresentation) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false when bits 2 and 16 are set and bit 1 is clear: 18 or 22
        // goes to U, while 19 and 20 compose.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            t0.x0_2 mode = this.mode;
            // The enum name of the current ModeState is the first argument to saveableStateHolder.a, so
            // distinct modes yield distinct strings.
            String modeName = ((ModeState) mode.getValue()).name();
            // A new section is built on each pass that gets here, so it receives the current
            // presentation and field values.
            RouteEditorSection section = new RouteEditorSection(destinationPresentation, this.routeState, this.navigator, this.vpnState, this.onSelectGame, this.onSelectRegion, this.onSaveRouteProfile, this.onUseAutoRoute, this.onResetRouteProfile, this.onSaveDnsSettings, this.onConnect, this.onDisconnect, this.onLogout, this.onDismissUpdate, this.settings, this.onSelectLanguage, this.onTrafficDisplay, this.onRefreshGames, this.onCheckUpdate, this.onOpenUpdatePage, mode);
            d1.j_2 sectionContent = d1.p_2.d(1977149697, section, composer);
            this.saveableStateHolder.a(modeName, sectionContent, composer, 48);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
