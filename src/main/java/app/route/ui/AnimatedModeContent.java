/*
 * Four-argument render callback that picks one of three screens from a ModeState target: ordinal 0
 * shows the games content, ordinal 1 shows the route settings screen built from the navigator's
 * current selection, and ordinal 2 shows the settings tab. The constructor only stores its
 * arguments in final fields, so the class holds no state of its own and acts as a bundle of inputs
 * handed on to the screen calls. Each branch opens a group with composer.Z and closes it with
 * composer.q(false), so the group calls stay paired. An ordinal outside 0 to 2 also closes its
 * group, and then throws.
 */
package app.route.ui;

import java.util.List;
import java.util.Set;

import app.mobile.model.Game;
import app.catalog.GameDetails;
import app.catalog.config.GameConfig;
import app.route.anim.ModeAnimation;
import app.gameselect.RouteNavigator;
import app.auth.RouteState;
import app.vpn.ConnectionState;
import app.vpn.VpnConnectionState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the animated mode switch: shows the games list, the route settings
 * or the connection settings card, depending on the target mode.
 */
public final class AnimatedModeContent implements y5.g_2 {
    public final boolean isEnabled;
    public final boolean trafficShown;
    public final RouteState routeState;
    public final RouteNavigator navigator;
    public final VpnConnectionState vpnState;
    public final y5.c_2 onSelectGame;
    public final y5.c_2 onSelectRegion;
    public final y5.e_2 onConnect;
    public final y5.a_2 onDisconnect;
    public final y5.a_2 onDismissUpdate;
    public final y5.c_2 onOpenUpdatePage;
    public final y5.a_2 onChangeGame;
    public final y5.c_2 onSaveRouteProfile;
    public final y5.c_2 onUseAutoRoute;
    public final y5.c_2 onResetRouteProfile;
    public final y5.c_2 onSaveDnsSettings;
    public final y5.a_2 onLogout;
    public final y5.a_2 onCheckUpdate;
    public final ModeAnimation settings;
    public final y5.c_2 onSelectLanguage;
    public final y5.c_2 onTrafficDisplay;
    public final y5.a_2 onRefreshGames;

    public AnimatedModeContent(boolean isEnabled, boolean trafficShown, RouteState routeState, RouteNavigator navigator, VpnConnectionState vpnState, y5.c_2 onSelectGame, y5.c_2 onSelectRegion, y5.e_2 onConnect, y5.a_2 onDisconnect, y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage, y5.a_2 onChangeGame, y5.c_2 onSaveRouteProfile, y5.c_2 onUseAutoRoute, y5.c_2 onResetRouteProfile, y5.c_2 onSaveDnsSettings, y5.a_2 onLogout, y5.a_2 onCheckUpdate, ModeAnimation settings, y5.c_2 onSelectLanguage, y5.c_2 onTrafficDisplay, y5.a_2 onRefreshGames) {
        this.isEnabled = isEnabled;
        this.trafficShown = trafficShown;
        this.routeState = routeState;
        this.navigator = navigator;
        this.vpnState = vpnState;
        this.onSelectGame = onSelectGame;
        this.onSelectRegion = onSelectRegion;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onDismissUpdate = onDismissUpdate;
        this.onOpenUpdatePage = onOpenUpdatePage;
        this.onChangeGame = onChangeGame;
        this.onSaveRouteProfile = onSaveRouteProfile;
        this.onUseAutoRoute = onUseAutoRoute;
        this.onResetRouteProfile = onResetRouteProfile;
        this.onSaveDnsSettings = onSaveDnsSettings;
        this.onLogout = onLogout;
        this.onCheckUpdate = onCheckUpdate;
        this.settings = settings;
        this.onSelectLanguage = onSelectLanguage;
        this.onTrafficDisplay = onTrafficDisplay;
        this.onRefreshGames = onRefreshGames;
    }

    /**
     * The untyped arguments are cast in order to scope, target mode, composer and change flags. A
     * caller passing other types gets a ClassCastException before any screen runs.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        m.n_2 scope = (m.n_2) obj;
        ModeState modeState = (ModeState) obj2;
        t0.f0_2 composer = (t0.f0_2) obj3;
        Integer changed = (Integer) obj4;
        // Only the scope and the target are null-checked, and either one being null throws here.
        // The composer and the flags are not checked.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(modeState, "target");
        // Dispatch is by ordinal, so reordering the ModeState constants changes which screen each
        // value shows.
        int ordinal = modeState.ordinal();
        if (ordinal == 0) {
            composer.Z(-1539658906);
            AppComposables.GamesContent(this.isEnabled, this.trafficShown, this.routeState, this.navigator, this.vpnState, this.onSelectGame, this.onSelectRegion, this.onConnect, this.onDisconnect, this.onDismissUpdate, this.onOpenUpdatePage, composer, 4608);
            composer.q(false);
        } else if (ordinal == 1) {
            composer.Z(-1539640658);
            Game game = this.navigator.selectedGame();
            GameDetails details = this.navigator.selectedDetails();
            Game selected = this.navigator.selectedGame();
            // With no selected game, config is null and is passed on as null. Otherwise the lookup
            // key is the selected game's backendGameId, boxed as an Integer.
            GameConfig config = selected != null ? (GameConfig) this.navigator.configs.get(Integer.valueOf(selected.backendGameId)) : null;
            List servers = this.navigator.servers;
            List chains = this.navigator.chains;
            // hasVrTag is read from routeState, while the other route inputs come from the
            // navigator and the connection phase comes from vpnState.
            boolean hasVrTag = this.routeState.tags.contains("VR");
            Set selection = this.navigator.selection;
            ConnectionState connection = this.vpnState.phase;
            Game.Companion gameCompanion = Game.Companion;
            GameConfig.Companion configCompanion = GameConfig.Companion;
            // The route screen gets onChangeGame and the three route-profile callbacks, but none
            // of the games-list callbacks. It also gets null for the argument after
            // onResetRouteProfile.
            RouteScreens.routeSettingsScreen(game, details, config, servers, chains, hasVrTag, selection, connection, this.onChangeGame, this.onSaveRouteProfile, this.onUseAutoRoute, this.onResetRouteProfile, null, composer, 520);
            composer.q(false);
        } else if (ordinal != 2) {
            composer.Z(-1539659034);
            composer.q(false);
            throw new k6.s_2();
        } else {
            composer.Z(-1539615241);
            // onDismissUpdate and onOpenUpdatePage go to both the games list and this card.
            AppComposables.SettingsTab(this.routeState, this.navigator, this.vpnState, this.onSaveDnsSettings, this.onLogout, this.onCheckUpdate, this.settings, this.onSelectLanguage, this.onTrafficDisplay, this.onRefreshGames, this.onDismissUpdate, this.onOpenUpdatePage, composer, 72);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

}
