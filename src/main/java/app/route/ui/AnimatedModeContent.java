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
    public final boolean isExpanded;
    public final RouteState routeConfig;
    public final RouteNavigator profileData;
    public final VpnConnectionState viewState;
    public final y5.c_2 onSettingsChange;
    public final y5.c_2 onRetry;
    public final y5.e_2 onValueChange;
    public final y5.a_2 onDismiss;
    public final y5.a_2 onAction;
    public final y5.c_2 onToggle;
    public final y5.a_2 onReconnect;
    public final y5.c_2 onRouteSelect;
    public final y5.c_2 onRuleChange;
    public final y5.c_2 onPresetChange;
    public final y5.c_2 onStart;
    public final y5.a_2 onStop;
    public final y5.a_2 onRefresh;
    public final ModeAnimation animationSpec;
    public final y5.c_2 onEdit;
    public final y5.c_2 onDelete;
    public final y5.a_2 onCancel;

    public AnimatedModeContent(boolean isEnabled, boolean isExpanded, RouteState routeConfig, RouteNavigator profileData, VpnConnectionState viewState, y5.c_2 onSettingsChange, y5.c_2 onRetry, y5.e_2 onValueChange, y5.a_2 onDismiss, y5.a_2 onAction, y5.c_2 onToggle, y5.a_2 onReconnect, y5.c_2 onRouteSelect, y5.c_2 onRuleChange, y5.c_2 onPresetChange, y5.c_2 onStart, y5.a_2 onStop, y5.a_2 onRefresh, ModeAnimation animationSpec, y5.c_2 onEdit, y5.c_2 onDelete, y5.a_2 onCancel) {
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.routeConfig = routeConfig;
        this.profileData = profileData;
        this.viewState = viewState;
        this.onSettingsChange = onSettingsChange;
        this.onRetry = onRetry;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onReconnect = onReconnect;
        this.onRouteSelect = onRouteSelect;
        this.onRuleChange = onRuleChange;
        this.onPresetChange = onPresetChange;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
        this.animationSpec = animationSpec;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    /**
     * The four arguments arrive untyped and are cast in this order: scope, target ModeState,
     * composer, changed flags. An argument of any other type fails here with ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        m.n_2 scope = (m.n_2) obj;
        ModeState modeState = (ModeState) obj2;
        t0.f0_2 composer = (t0.f0_2) obj3;
        Integer changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(modeState, "target");
        // The screen is picked by the constant's position in ModeState: 0 is the games list, 1 the
        // route settings, 2 the connection settings card. Reordering the enum's constants changes
        // which screen each mode shows.
        int ordinal = modeState.ordinal();
        if (ordinal == 0) {
            // Each branch calls Z with its own key and then q(false) before it leaves, so the two
            // calls stay paired on every path, including the one that throws.
            composer.Z(-1539658906);
            AppComposables.GamesContent(this.isEnabled, this.isExpanded, this.routeConfig, this.profileData, this.viewState, this.onSettingsChange, this.onRetry, this.onValueChange, this.onDismiss, this.onAction, this.onToggle, composer, 4608);
            composer.q(false);
        } else if (ordinal == 1) {
            composer.Z(-1539640658);
            Game game = this.profileData.selectedGame();
            GameDetails details = this.profileData.selectedDetails();
            // The config lookup uses this second selectedGame() call, not the game read above.
            Game selected = this.profileData.selectedGame();
            // With no selected game the config is null and is passed on as null.
            GameConfig config = selected != null ? (GameConfig) this.profileData.configs.get(Integer.valueOf(selected.backendGameId)) : null;
            List servers = this.profileData.servers;
            List chains = this.profileData.chains;
            // This is an exact, case-sensitive match on the tag "VR".
            boolean hasVrTag = this.routeConfig.tags.contains("VR");
            Set selection = this.profileData.selection;
            ConnectionState connection = this.viewState.phase;
            Game.Companion gameCompanion = Game.Companion;
            GameConfig.Companion configCompanion = GameConfig.Companion;
            RouteScreens.routeSettingsScreen(game, details, config, servers, chains, hasVrTag, selection, connection, this.onReconnect, this.onRouteSelect, this.onRuleChange, this.onPresetChange, null, composer, 520);
            composer.q(false);
        } else if (ordinal != 2) {
            composer.Z(-1539659034);
            composer.q(false);
            throw new k6.s_2();
        } else {
            composer.Z(-1539615241);
            // onAction and onToggle go to both the games list and this card.
            AppComposables.SettingsTab(this.routeConfig, this.profileData, this.viewState, this.onStart, this.onStop, this.onRefresh, this.animationSpec, this.onEdit, this.onDelete, this.onCancel, this.onAction, this.onToggle, composer, 72);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

}
