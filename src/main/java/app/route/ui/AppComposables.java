package app.route.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.auth.AccountScreenState;
import app.auth.RouteState;
import app.gameselect.GameScreenState;
import app.gameselect.GameSelectionUiState;
import app.gameselect.RouteNavigator;
import app.mobile.model.ConfigSource;
import app.mobile.model.Game;
import app.mobile.model.Region;
import app.route.ComposeScreenLambda;
import app.route.anim.ModeAnimation;
import app.routing.RouteConfig;
import app.theme.AppColors;
import app.vpn.ConnectionState;
import app.vpn.VpnConnectionState;
import app.vpn.VpnScreenState;

import com.jalveza.mobile.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import regions.RegionNames;

import routing.RouteChainSettings;
import routing.RouteDefaultsProvider;

import settings.SettingsScreenState;

/* Composables of the app's screens that the decompiled screen files call by name. */
public final class AppComposables {
    private AppComposables() {
    }

    // ---- shell, sign-in, games and connection card ----

    /** The games list's loading row. */
    public static final d1.j_2 L26 = new d1.j_2(-1935461622, new StaticContent(0), false);
    /** The games list's row when no game matches the search. */
    public static final d1.j_2 L27 = new d1.j_2(-1935461621, new StaticContent(1), false);
    /** A dialog's cancel button label. */
    public static final d1.j_2 textActionContent = new d1.j_2(1453391236, new ResourceLabel(R.string.action_cancel), false);
    /** The search field's clear icon. */
    public static final d1.j_2 searchClearIcon = new d1.j_2(1453391237, new StaticContent(3), false);
    /** The reset-route button label. */
    public static final d1.j_2 resetProfileButtonContent = new d1.j_2(1453391238, new ResourceLabel(R.string.route_reset_profile), false);
    /** The update card's download button label. */
    public static final d1.j_2 cachedLambda15 = new d1.j_2(1453391239, new ResourceLabel(R.string.update_download), false);
    /** The update card's later button label. */
    public static final d1.j_2 cachedLambda16 = new d1.j_2(1453391240, new ResourceLabel(R.string.update_later), false);
    /** The game card's change button label. */
    public static final d1.j_2 cachedLambda25 = new d1.j_2(1453391241, new ResourceLabel(R.string.route_change_game), false);

    /**
     * The app's content: the sign-in screen while no session is active, otherwise the main screen
     * with the Games, Route and Settings tabs. settings is the app's settings (settings.RouteSettings).
     */
    public static void AppContent(RouteState routeState, RouteNavigator navigator, VpnConnectionState vpnState,
            y5.e_2 onLogin, y5.a_2 onRetry, y5.a_2 onLogout, y5.c_2 onSelectGame, y5.c_2 onSelectRegion,
            y5.c_2 onSaveRouteProfile, y5.c_2 onUseAutoRoute, y5.c_2 onResetRouteProfile, y5.c_2 onSaveDnsSettings,
            y5.e_2 onConnect, y5.a_2 onDisconnect, SettingsScreenState settings, y5.c_2 onSelectLanguage,
            y5.c_2 onTrafficDisplay, y5.a_2 onRefreshGames, y5.a_2 onCheckUpdate, y5.a_2 onDismissUpdate,
            y5.c_2 onOpenUpdatePage, t0.f0_2 composer, int changed) {
        if (routeState.accountId == null) {
            composer.Z(-1520815770);
            signInScreen(routeState, navigator, onLogin, onRetry, onDismissUpdate, onOpenUpdatePage, composer);
            composer.q(false);
        } else {
            composer.Z(-1520815771);
            t0.MutableState mode = (t0.MutableState) remember(composer, new RouteDefaultsProvider(4));
            g1.e_2 holder = (g1.e_2) remember(composer, new RouteDefaultsProvider(1));
            RoutePresentationContent presentation = new RoutePresentationContent(holder, mode, routeState, navigator,
                    vpnState, onSelectGame, onSelectRegion, onSaveRouteProfile, onUseAutoRoute, onResetRouteProfile,
                    onSaveDnsSettings, onConnect, onDisconnect, onLogout, onDismissUpdate, settings, onSelectLanguage,
                    onTrafficDisplay, onRefreshGames, onCheckUpdate, onOpenUpdatePage);
            RefreshOnResume(true, vpnState.phase, onRefreshGames, composer, 0);
            Configuration configuration = (Configuration) composer.j(k2.k0_2.a);
            boolean shortHeight = configuration.screenHeightDp < 480;
            if (configuration.screenWidthDp >= 600) {
                composer.Z(-1520815772);
                new WeightedCardContent(mode, shortHeight, presentation, true).e(composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1520815773);
                q0.ScaffoldKt.Scaffold(u.p1_2.c, new PasswordVisibilityContent(1, true), new RouteListActions(mode, 0),
                        new RouteContent(0, presentation, shortHeight), composer);
                composer.q(false);
            }
            composer.q(false);
        }
    }

    /** AppContent without the optional update's dismiss, which then does nothing. */
    public static void AppRoot(AccountScreenState navigator, GameScreenState scope, VpnScreenState stateHolder,
            y5.e_2 onChange, y5.a_2 onAdd, y5.a_2 onRemove, y5.c_2 onSelect, y5.c_2 onToggle, y5.c_2 onMove,
            y5.c_2 onDelete, y5.c_2 onEdit, y5.c_2 onConfirm, y5.e_2 onDismiss, y5.a_2 onBack,
            SettingsScreenState theme, y5.c_2 onOpen, y5.c_2 onClose, y5.a_2 onSave, y5.a_2 onReset,
            y5.c_2 onRefresh, t0.f0_2 composer, int changed) {
        AppContent((RouteState) navigator, (RouteNavigator) scope, (VpnConnectionState) stateHolder, onChange, onAdd,
                onRemove, onSelect, onToggle, onMove, onDelete, onEdit, onConfirm, onDismiss, onBack, theme, onOpen,
                onClose, onSave, onReset, () -> Unit.INSTANCE, onRefresh, composer, changed);
    }

    /** AppContent under the argument types of its restart lambda (RouteEditorSection kind 0). */
    public static void RouteEditorPane(AccountScreenState navigator, GameScreenState scope,
            VpnScreenState stateHolder, y5.e_2 onChange, y5.a_2 onAdd, y5.a_2 onRemove, y5.c_2 onSelect,
            y5.c_2 onToggle, y5.c_2 onMove, y5.c_2 onDelete, y5.c_2 onEdit, y5.c_2 onConfirm, y5.e_2 onDismiss,
            y5.a_2 onBack, SettingsScreenState theme, y5.c_2 onOpen, y5.c_2 onClose, y5.a_2 onSave, y5.a_2 onReset,
            y5.a_2 auxiliaryAction, y5.c_2 onRefresh, t0.f0_2 composer, int changed) {
        AppContent((RouteState) navigator, (RouteNavigator) scope, (VpnConnectionState) stateHolder, onChange, onAdd,
                onRemove, onSelect, onToggle, onMove, onDelete, onEdit, onConfirm, onDismiss, onBack, theme, onOpen,
                onClose, onSave, onReset, auxiliaryAction, onRefresh, composer, changed);
    }

    /**
     * The sign-in screen: the form (login, password, its visibility) beside or under the intro, with
     * the update banner under it while an update is offered. The window is kept out of screenshots
     * while it shows.
     */
    private static void signInScreen(RouteState routeState, RouteNavigator navigator, y5.e_2 onLogin,
            y5.a_2 onRetry, y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage, t0.f0_2 composer) {
        t0.x0_2 login = (t0.x0_2) remember(composer,
                () -> t0.q_2.s(routeState.login == null ? "" : routeState.login));
        t0.x0_2 password = (t0.x0_2) remember(composer, new RouteDefaultsProvider(9));
        t0.x0_2 visible = (t0.x0_2) remember(composer, new RouteDefaultsProvider(7));
        Context context = (Context) composer.j(k2.k0_2.b);
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        t0.q_2.DisposableEffect(window, scope -> {
            if (window != null) {
                window.addFlags(8192);
            }
            return new WindowFlagReset(window, false);
        }, composer);
        y5.e_2 footer = navigator.status.b()
                ? new RouteLayoutLambda(navigator.settings, onDismissUpdate, onOpenUpdatePage, 0, 2) : null;
        u.BoxWithConstraintsKt.BoxWithConstraints(u.p1_2.c,
                new ConnectionCardLayout(routeState, login, onLogin, onRetry, footer, password, visible), composer);
    }

    /** The sign-in card: the checking screen while a session check runs, else the form. */
    public static void AuthCredentialsForm(RouteState routeState, String login, String password, boolean visible,
            y5.c_2 onLoginChange, y5.c_2 onPasswordChange, y5.c_2 onVisibleChange, y5.e_2 onLogin, y5.a_2 onRetry,
            j1.o_2 modifier, t0.f0_2 composer, int changed) {
        RouteCard card = new RouteCard(routeState, login, password, visible, onLoginChange, onPasswordChange,
                onVisibleChange, onLogin, onRetry);
        q0.CardKt.Card(k2.i0_2.v(modifier, "auth_card"), null, d1.p_2.d(-1700347542, card, composer), composer);
    }

    /** A session check running: a progress indicator and its text. */
    public static void AuthCheckingScreen(int changed, t0.Composer composerArg) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        column(u.b_2.t(j1.l_2.a, 24), 12, j1.b_2.p, composer);
        q0.n4_2.a(k2.i0_2.v(u.p1_2.g(j1.l_2.a, 32), "auth_checking"), AppColors.accent, 3, 0L, 0, 0.0F, composer, 0,
                56);
        text(p2.f_2.y0(R.string.auth_checking, composer), AppColors.textSecondary, 14, composer);
        composer.q(true);
    }

    /**
     * The sign-in form: title, login and password fields (the eye button shows or hides the
     * password), the server's error, the sign-in button (enabled with a login and a password; it
     * signs in, clears the password and hides it) and, after a failed session check, a retry.
     */
    public static void AuthScreen(RouteState routeState, String login, String password, boolean visible,
            y5.c_2 onLoginChange, y5.c_2 onPasswordChange, y5.c_2 onVisibleChange,
            y5.e_2 onLogin, Function0 onRetry, t0.Composer composerArg, int changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        column(u.b_2.t(j1.l_2.a, 20), 12, j1.b_2.o, composer);
        q0.i6_2.b(p2.f_2.y0(R.string.auth_title, composer), null, AppColors.textPrimary, b6.a_2.w(22), y2.k_2.i, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
        text(p2.f_2.y0(R.string.auth_subtitle, composer), AppColors.textSecondary, 14, composer);
        textField(login, onLoginChange, "auth_login", R.string.auth_login, null, composer);
        y5.e_2 eye = (eyeComposer, eyeChanged) -> {
            q0.l_2.e(new ToggleAction(onVisibleChange, visible, 0), k2.i0_2.v(j1.l_2.a, "auth_password_visibility"),
                    false, null, null, new PasswordVisibilityContent(0, visible), (t0.f0_2) eyeComposer, 0, 4);
            return Unit.INSTANCE;
        };
        textField(password, onPasswordChange, "auth_password", R.string.auth_password, eye, composer);
        String error = routeState.error;
        if (error != null) {
            composer.Z(1147034290);
            q0.i6_2.b(error, k2.i0_2.v(j1.l_2.a, "auth_error"), AppColors.error, b6.a_2.w(13), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.q(false);
        }
        boolean enabled = !h6.j_2.w0(login) && !password.isEmpty();
        ActionOnCondition submit = new ActionOnCondition(enabled, password, onLogin, login, onPasswordChange,
                onVisibleChange, (o1.l_2) composer.j(k2.k1_2.LocalFocusManager));
        q0.l_2.b(submit, k2.i0_2.v(u.p1_2.a, "auth_submit"), enabled, null, null, null, null, null,
                d1.p_2.d(1147034291, new ResourceLabel(R.string.auth_sign_in), composer), composer, 0, 0);
        if (error != null && routeState.status == null) {
            composer.Z(1147034292);
            q0.l_2.i(onRetry, k2.i0_2.v(j1.l_2.a, "auth_retry"), false, null, null, null,
                    d1.p_2.d(1147034293, new ResourceLabel(R.string.auth_retry), composer), composer, 0, 4);
            composer.q(false);
        }
        composer.q(true);
    }

    /** The signed-in account's line. */
    public static void AuthAccountLabel(String login, t0.f0_2 composer, int changed) {
        q0.i6_2.b(p2.f_2.z0(R.string.auth_account, new Object[]{login}, composer), k2.i0_2.v(j1.l_2.a, "auth_account"),
                AppColors.textSecondary, b6.a_2.w(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
    }

    /** The top bar of the compact layout, or the header of the wide one: the app's name. */
    public static void AppHeader(boolean compact, j1.o_2 modifier, t0.f0_2 composer, int changed) {
        row(k2.i0_2.v(u.b_2.u(modifier, 16, compact ? 10 : 16), "app_header"), 8, composer);
        q0.i6_2.b(p2.f_2.y0(R.string.app_name, composer), null, AppColors.textPrimary, b6.a_2.w(compact ? 20 : 24),
                y2.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 0, 262122);
        composer.q(true);
    }

    /** The wide layout's header: AppHeader. */
    public static void ConnectionCard(boolean compact, j1.o_2 modifier, t0.f0_2 composer, int changed) {
        AppHeader(compact, modifier, composer, changed);
    }

    /** The compact layout's bottom bar: one item per tab, the selected one marked; a tap selects it. */
    public static void CompactNavigation(ModeState mode, y5.c_2 onSelect, t0.Composer composer,
            int changed) {
        q0.NavigationBarKt.NavigationBar(k2.i0_2.v(j1.l_2.a, "main_tabs"), new Tabs(mode, onSelect),
                (t0.f0_2) composer);
    }

    /** The wide layout's navigation rail: the same items as the bottom bar. */
    public static void ConnectionCardLayout(MaterialState mode, y5.c_2 onSelect, t0.f0_2 composer, int changed) {
        q0.NavigationBarKt.NavigationRail(k2.i0_2.v(j1.l_2.a, "main_tabs"), new Tabs((ModeState) mode, onSelect),
                composer);
    }

    /**
     * The selected tab's screen under the header: mode picks the games list, the route screen or the
     * settings. compact and compactHeight are the layout's; toGames goes back to the games tab.
     */
    public static void RouteDestination(RouteSettings mode, boolean compact, boolean compactHeight,
            AccountScreenState navigator, GameScreenState scope, VpnScreenState stateHolder, y5.c_2 onSelectGame,
            y5.c_2 onSelectRegion, y5.c_2 onSaveRouteProfile, y5.c_2 onUseAutoRoute, y5.c_2 onResetRouteProfile,
            y5.c_2 onSaveDnsSettings, y5.e_2 onConnect, y5.a_2 onDisconnect, y5.a_2 onLogout,
            y5.a_2 onDismissUpdate, SettingsScreenState settings, y5.c_2 onSelectLanguage, y5.c_2 onTrafficDisplay,
            y5.a_2 onRefreshGames, y5.a_2 onCheckUpdate, y5.c_2 onOpenUpdatePage, y5.a_2 toGames, j1.o_2 modifier,
            t0.f0_2 composer, int changed) {
        RouteState routeState = (RouteState) navigator;
        RouteNavigator uiState = (RouteNavigator) scope;
        boolean trafficShown = ((GameSelectionUiState) uiState).trafficDisplayEnabled;
        AnimatedModeContent content = new AnimatedModeContent(routeState.accountId != null, trafficShown, routeState,
                uiState, (VpnConnectionState) stateHolder, onSelectGame, onSelectRegion, onConnect, onDisconnect,
                onDismissUpdate, onOpenUpdatePage, toGames, onSaveRouteProfile, onUseAutoRoute, onResetRouteProfile,
                onSaveDnsSettings, onLogout, onCheckUpdate, (ModeAnimation) settings, onSelectLanguage,
                onTrafficDisplay, onRefreshGames);
        m.AnimatedContentKt.AnimatedContent(mode, modifier, content, composer);
    }

    /**
     * The games tab: the connection card, the update banner, the search field and the games, each
     * with its regions once selected. locked: the account may use the list; trafficShown: the
     * connection card shows traffic.
     */
    public static void GamesContent(boolean locked, boolean trafficShown, RouteState routeState,
            RouteNavigator navigator, VpnConnectionState vpnState, y5.c_2 onSelectGame, y5.c_2 onSelectRegion,
            y5.e_2 onConnect, y5.a_2 onDisconnect, y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage,
            t0.f0_2 composer, int changed) {
        t0.MutableState query = (t0.MutableState) remember(composer, new RouteDefaultsProvider(5));
        String language = navigator.title;
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList<Game> shown = new ArrayList<>();
        for (Object item : navigator.items) {
            Game game = (Game) item;
            if (game.name.forLanguage(language).toLowerCase(Locale.ROOT).contains(search)) {
                shown.add(game);
            }
        }
        Game selected = navigator.selectedGame();
        GameSelectionUiState state = (GameSelectionUiState) navigator;
        ConnectionCardSelection selection = new ConnectionCardSelection(selected, state.selectedRegion(),
                selected == null ? null : state.routeProfileFor(selected));
        LazyListBuilder rows = new LazyListBuilder(locked, navigator, shown, vpnState, selection, routeState,
                trafficShown, onConnect, onDisconnect, onDismissUpdate, onOpenUpdatePage, query, onSelectGame,
                onSelectRegion);
        p2.f_2.J(0, 0, null, k2.i0_2.v(u.p1_2.c, "games_list"), null, null, composer, null, null, null, rows, false);
    }

    /** The search field of the games list; the clear button shows while it has text. */
    public static void GameSearchField(String query, y5.c_2 onQueryChange, t0.Composer composerArg,
            int changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        y5.e_2 clear = query.isEmpty() ? null : d1.p_2.d(-287516375, new SearchClearContent(onQueryChange, 0), composer);
        textField(query, onQueryChange, "game_search", R.string.games_search_hint, clear,
                k2.i0_2.v(u.b_2.u(u.p1_2.a, 12, 4), "game_search"), composer);
    }

    /**
     * A game of the list, shown with its name in language; tapping it selects it. The selected game
     * shows its regions as chips (region names in regionLanguage), the selected region's chip marked.
     */
    public static void ServerRegionDialog(Game game, String language, String regionLanguage, boolean selected,
            Integer selectedRegionId, y5.a_2 onClick, y5.c_2 onSelectRegion, t0.f0_2 composer, int changed) {
        j1.o_2 modifier = p.m_2.i(k2.i0_2.v(u.b_2.u(u.p1_2.a, 12, 4), "game_" + game.id), true, null, onClick, 0);
        q0.CardKt.Card(modifier, null, d1.p_2.d(-1048021355,
                new GameRow(game, language, regionLanguage, selected, selectedRegionId, onSelectRegion), composer),
                composer);
    }

    /**
     * The connect or disconnect button (active: a connection is set up or up). It is enabled to
     * disconnect, or to connect once ready and while nothing is in progress.
     */
    public static void ConnectionActionButton(boolean active, boolean loading, boolean ready, y5.a_2 onClick,
            boolean compact, t0.f0_2 composer, int changed) {
        boolean enabled = active || (ready && !loading);
        q0.l_2.b(onClick, k2.i0_2.v(u.p1_2.a, "connection_action"), enabled, null, null, null, null, null,
                d1.p_2.d(-1326519218, new SettingsComposables(1, active), composer), composer, 805306416, 0);
    }

    /** The measured latencies of a running connection: the route's ping, the direct latency, UDP jitter and loss. */
    public static void ConnectionMetrics(VpnConnectionState state, RouteConfig routeConfig, t0.f0_2 composer,
            int changed) {
        if (state.phase != ConnectionState.CONNECTED) {
            composer.Z(-930616011);
            composer.q(false);
            return;
        }
        composer.Z(-930616012);
        column(k2.i0_2.v(j1.l_2.a, "connection_metrics"), 2, j1.b_2.o, composer);
        boolean manual = routeConfig != null && routeConfig.chainSettings == RouteChainSettings.MANUAL;
        Object ping = null;
        if (manual && state.manualRouteEstimatedPingMillis != null) {
            ping = state.manualRouteEstimatedPingMillis;
        } else if (state.backendEstimatedTotalPingMillis != null) {
            ping = Math.round(state.backendEstimatedTotalPingMillis);
        }
        if (ping != null) {
            composer.Z(-930616013);
            text(p2.f_2.z0(R.string.connection_metric_ping, new Object[]{ping}, composer), AppColors.textSecondary,
                    13, composer);
            composer.q(false);
        }
        if (state.directTcpLatencyMillis != null) {
            composer.Z(-930616014);
            text(p2.f_2.z0(R.string.connection_metric_direct, new Object[]{state.directTcpLatencyMillis}, composer),
                    AppColors.textSecondary, 13, composer);
            composer.q(false);
        }
        if (state.udpJitterMillis != null && state.udpPacketLossPercent != null) {
            composer.Z(-930616015);
            text(p2.f_2.z0(R.string.connection_metric_udp, new Object[]{oneDecimal(state.udpJitterMillis),
                    oneDecimal(state.udpPacketLossPercent)}, composer), AppColors.textSecondary, 13, composer);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    /** The session's traffic on the connection card: download rate and total, upload rate. */
    public static void TrafficMetrics(VpnConnectionState state, t0.f0_2 composer, int changed) {
        RouteScreen.trafficCard(formatBytes(state.currentDownloadBytesPerSecond) + "/s",
                formatBytes(state.sessionDownloadBytes), formatBytes(state.currentUploadBytesPerSecond) + "/s",
                composer, 0);
    }

    /** The region's name in the language given. */
    public static String serverDisplayName(Region region, String language, t0.f0_2 composer) {
        return RegionNames.localizedName((Context) composer.j(k2.k0_2.b), region, language);
    }

    /** A note line (the cached catalog's warning), when there is one. */
    public static void OptionalNoteLine(String note, t0.f0_2 composer, int changed) {
        if (note != null) {
            composer.Z(1793270880);
            q0.i6_2.b(note, k2.i0_2.v(j1.l_2.a, "optional_note"), AppColors.warning, b6.a_2.w(13), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.q(false);
        }
    }

    /** Where the shown catalog comes from and its version. */
    public static void ConfigSourceLabel(RouteNavigator navigator, t0.f0_2 composer, int changed) {
        GameSelectionUiState state = (GameSelectionUiState) navigator;
        Integer version = state.catalogVersion;
        String label = state.catalogSource == null || version == null ? null
                : p2.f_2.z0(state.catalogSource == ConfigSource.NETWORK ? R.string.catalog_source_network
                        : R.string.catalog_source_cache, new Object[]{version}, composer);
        if (label != null) {
            composer.Z(1793270881);
            q0.i6_2.b(label, k2.i0_2.v(j1.l_2.a, "catalog_source"), AppColors.textSecondary, b6.a_2.w(13), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.q(false);
        }
    }

    /**
     * Runs onRefresh each time the screen is resumed while enabled and disconnected (the catalog is
     * reloaded when the user comes back to the app).
     */
    public static void RefreshOnResume(boolean enabled, ConnectionState phase, y5.a_2 onRefresh,
            t0.f0_2 composer, int changed) {
        Object context = composer.j(k2.k0_2.b);
        t0.x0_2 current = t0.q_2.y(enabled && phase == ConnectionState.DISCONNECTED ? onRefresh : null, composer);
        if (!(context instanceof LifecycleOwner)) {
            return;
        }
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        t0.q_2.DisposableEffect(lifecycle, scope -> {
            LifecycleEventObserver observer = (owner, event) -> {
                y5.a_2 refresh = (y5.a_2) current.getValue();
                if (event == Lifecycle.Event.ON_RESUME && refresh != null) {
                    refresh.a();
                }
            };
            lifecycle.addObserver(observer);
            return (t0.y_2) () -> lifecycle.removeObserver(observer);
        }, composer);
    }

    /** remember { init() } */
    private static Object remember(t0.f0_2 composer, y5.a_2 init) {
        Object value = composer.M();
        if (value == t0.j_2.a) {
            value = init.a();
            composer.j0(value);
        }
        return value;
    }

    /** Opens a layout node with its measure policy, as the inlined Column, Row and Box do; q(true) closes it. */
    static void layout(Object measurePolicy, j1.o_2 modifier, t0.f0_2 composer) {
        int hash = Long.hashCode(composer.T);
        t0.k1_2 locals = composer.l();
        j1.o_2 materialized = j1.a_2.c(modifier, composer);
        composer.c0();
        if (composer.S) {
            composer.k(j2.f_2.b);
        } else {
            composer.m0();
        }
        t0.q_2.A(measurePolicy, composer, j2.f_2.f);
        t0.q_2.A(locals, composer, j2.f_2.e);
        t0.q_2.A(hash, composer, j2.f_2.g);
        t0.q_2.w(composer, j2.f_2.h);
        t0.q_2.A(materialized, composer, j2.f_2.d);
    }

    private static void column(j1.o_2 modifier, float spacing, Object alignment, t0.f0_2 composer) {
        layout(u.p_2.a(u.h_2.g(spacing), alignment, composer, 0), modifier, composer);
    }

    private static void row(j1.o_2 modifier, float spacing, t0.f0_2 composer) {
        layout(u.k1_2.a(u.h_2.g(spacing), j1.b_2.n, composer, 0), modifier, composer);
    }

    private static void text(String value, long color, int size, t0.f0_2 composer) {
        q0.i6_2.b(value, null, color, b6.a_2.w(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    private static void textField(String value, y5.c_2 onValueChange, String tag, int labelId, y5.e_2 trailing,
            t0.f0_2 composer) {
        textField(value, onValueChange, tag, labelId, trailing, k2.i0_2.v(u.p1_2.a, tag), composer);
    }

    /** A single-line outlined text field with its label (or placeholder) and a trailing icon. */
    private static void textField(String value, y5.c_2 onValueChange, String tag, int labelId, y5.e_2 trailing,
            j1.o_2 modifier, t0.f0_2 composer) {
        d1.j_2 label = d1.p_2.d(tag.hashCode(), new ResourceLabel(labelId), composer);
        q0.h4_2.a(value, onValueChange, modifier, true, null, null, label, null, trailing, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /** Bytes as one short figure: 0 B, 950 B, 1.2 KB, 340.0 MB, 1.5 GB; no value reads 0 B. */
    static String formatBytes(Long bytes) {
        double value = bytes == null ? 0 : bytes;
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? Math.round(value) + " B" : oneDecimal(value) + " " + units[unit];
    }

    private static String oneDecimal(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** The tab items of the bottom bar and the rail: icon and label per tab, the current one selected. */
    static final class Tabs implements y5.f_2 {
        final ModeState mode;
        final y5.c_2 onSelect;

        Tabs(ModeState mode, y5.c_2 onSelect) {
            this.mode = mode;
            this.onSelect = onSelect;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            t0.f0_2 composer = (t0.f0_2) composerArg;
            int[] labels = {R.string.tab_games, R.string.tab_route, R.string.tab_settings};
            for (ModeState item : ModeState.values()) {
                String label = p2.f_2.y0(labels[item.ordinal()], composer);
                q0.NavigationBarKt.NavigationItem(item == this.mode, new RouteCallbackAction(0, item, this.onSelect),
                        new RouteLabel(item, label, 0),
                        k2.i0_2.v(j1.l_2.a, "tab_" + item.name().toLowerCase(Locale.ROOT)),
                        (y5.e_2) (labelComposer, labelChanged) -> {
                            text(label, AppColors.textPrimary, 12, (t0.f0_2) labelComposer);
                            return Unit.INSTANCE;
                        }, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** A game card's content: a radio mark, the name and, once selected, the region chips. */
    static final class GameRow implements y5.f_2 {
        final Game game;
        final String language;
        final String regionLanguage;
        final boolean selected;
        final Integer selectedRegionId;
        final y5.c_2 onSelectRegion;

        GameRow(Game game, String language, String regionLanguage, boolean selected, Integer selectedRegionId,
                y5.c_2 onSelectRegion) {
            this.game = game;
            this.language = language;
            this.regionLanguage = regionLanguage;
            this.selected = selected;
            this.selectedRegionId = selectedRegionId;
            this.onSelectRegion = onSelectRegion;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            t0.f0_2 composer = (t0.f0_2) composerArg;
            column(u.b_2.t(j1.l_2.a, 14), 8, j1.b_2.o, composer);
            row(j1.l_2.a, 10, composer);
            q0.p4_2.a(this.selected, k2.i0_2.v(j1.l_2.a, "game_mark_" + this.game.id), false, null, composer, 0);
            q0.i6_2.b(this.game.name.forLanguage(this.language), null, AppColors.textPrimary, b6.a_2.w(17),
                    y2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
            composer.q(true);
            if (this.selected) {
                composer.Z(-166139393);
                u.b_2.b(k2.i0_2.v(j1.l_2.a, "game_regions"), u.h_2.g(8), u.h_2.g(8), null, 0, 0,
                        d1.p_2.d(-166139394, new ComposeScreenLambda(this.game.regions, this.selectedRegionId,
                                this.onSelectRegion, this.regionLanguage, 2), composer), composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * The static rows, by kind: 0 the loading row, 1 the no-match row, 3 the clear icon.
     */
    static final class StaticContent implements y5.e_2, y5.f_2 {
        final int kind;

        StaticContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return e(composer, changed);
        }

        @Override
        public Object e(Object composerArg, Object changed) {
            t0.f0_2 composer = (t0.f0_2) composerArg;
            switch (this.kind) {
                case 0:
                    row(k2.i0_2.v(u.b_2.u(j1.l_2.a, 16, 12), "games_loading"), 10, composer);
                    q0.n4_2.a(u.p1_2.g(j1.l_2.a, 20), AppColors.accent, 2, 0L, 0, 0.0F, composer, 0, 56);
                    text(p2.f_2.y0(R.string.games_loading, composer), AppColors.textSecondary, 14, composer);
                    composer.q(true);
                    break;
                case 1:
                    q0.i6_2.b(p2.f_2.y0(R.string.games_no_match, composer),
                            k2.i0_2.v(u.b_2.u(j1.l_2.a, 16, 12), "games_no_match"), AppColors.textSecondary,
                            b6.a_2.w(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                case 3:
                    q0.p1_2.b(new w1.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(),
                            p2.f_2.y0(R.string.games_search_clear, composer), null, 0L, composer, 0, 12);
                    break;
            }
            return Unit.INSTANCE;
        }
    }


    // ---- route and settings screens ----

    /** The route list's title. */
    public static final d1.j_2 L33 = new d1.j_2(-1257209440, new ResourceLabel(R.string.route_title), false);
    /** The title over the manual route's protocols. */
    public static final d1.j_2 L34 = new d1.j_2(-1257209441, new ResourceLabel(R.string.route_protocol_title), false);
    /** The settings list's title. */
    public static final d1.j_2 cachedLambda14 = new d1.j_2(-1257209442, new ResourceLabel(R.string.settings_title), false);
    /** The server search field's label. */
    public static final d1.j_2 cachedLambda40 = new d1.j_2(-1257209443, new ResourceLabel(R.string.route_server_search_label), false);
    /** The server search field's placeholder. */
    public static final d1.j_2 cachedLambda41 = new d1.j_2(-1257209444, new ResourceLabel(R.string.route_server_search_placeholder), false);
    /** The server picker's done button label. */
    public static final d1.j_2 cachedLambda42 = new d1.j_2(-1257209445, new ResourceLabel(R.string.route_picker_done), false);
    /** The headline of the rule-based route's rule. */
    public static final d1.j_2 fixedRuleHeadline = new d1.j_2(-1257209446, new ResourceLabel(R.string.route_game_rule), false);
    /** The exclude-server button label. */
    public static final d1.j_2 excludeServerLabel = new d1.j_2(-1257209447, new ResourceLabel(R.string.route_rule_exclude_server), false);
    /** The draft chain's add-server button label. */
    public static final d1.j_2 addChainLabel = new d1.j_2(-1257209448, new ResourceLabel(R.string.route_excluded_chain_add), false);
    /** The draft chain's commit button label. */
    public static final d1.j_2 commitChainLabel = new d1.j_2(-1257209449, new ResourceLabel(R.string.route_excluded_chain_commit), false);
    /** The check mark of a selected chip. */
    public static final d1.j_2 SelectedChipIcon = new d1.j_2(-1257209450, new RouteEditorComposables.IconContent("Rounded.Check", null), false);
    /** The icons of a server row's button: edit, clear, delete. */
    public static final d1.j_2 primaryActionIcon = new d1.j_2(-1257209451, new RouteEditorComposables.IconContent("Rounded.Edit", "edit"), false);
    public static final d1.j_2 secondaryActionIcon = new d1.j_2(-1257209452, new RouteEditorComposables.IconContent("Rounded.Close", "clear"), false);
    public static final d1.j_2 tertiaryActionIcon = new d1.j_2(-1257209453, new RouteEditorComposables.IconContent("Rounded.Delete", "delete"), false);

    /**
     * The settings tab: the account (onLogout, onRefreshGames), app updates (onCheckUpdate,
     * onDismissUpdate, onOpenUpdatePage with the download page's address), the language
     * (onSelectLanguage with an AppLanguage), the DNS mode (onSaveDnsSettings with DnsSettings) and the
     * traffic display switch (onTrafficDisplay with a Boolean). settings is the app's settings.RouteSettings.
     */
    public static void ConnectionSettingsCard(RouteState routeState, RouteNavigator navigator, VpnConnectionState vpnState,
            y5.c_2 onSaveDnsSettings, y5.a_2 onLogout, y5.a_2 onCheckUpdate, ModeAnimation settings, y5.c_2 onSelectLanguage,
            y5.c_2 onTrafficDisplay, y5.a_2 onRefreshGames, y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage, t0.f0_2 composer,
            int changed) {
        composer = composer.a0(1660331622);
        app.language.AppLanguage language = settings == null ? null : ((settings.RouteSettings) settings).language;
        RouteLazyList list = new RouteLazyList(navigator, onDismissUpdate, onCheckUpdate, onOpenUpdatePage, routeState, onLogout,
                onRefreshGames, language, onSelectLanguage, onSaveDnsSettings, vpnState, onTrafficDisplay);
        p2.f_2.J(0, 0, null, k2.i0_2.v(u.p1_2.c, "settings_list"), null, null, composer, null, null, null, list, false);
        t0.p1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteEditorFooter(routeState, navigator, vpnState, onSaveDnsSettings, onLogout, onCheckUpdate, settings,
                    onSelectLanguage, onTrafficDisplay, onRefreshGames, onDismissUpdate, onOpenUpdatePage, changed);
        }
    }

    /** The settings tab as its restart lambda names it: ConnectionSettingsCard. */
    public static void RouteScreen(AccountScreenState routeState, GameScreenState navigator,
            VpnScreenState vpnState, y5.c_2 onSaveDnsSettings, y5.a_2 onLogout, y5.a_2 onCheckUpdate,
            SettingsScreenState settings, y5.c_2 onSelectLanguage, y5.c_2 onTrafficDisplay, y5.a_2 onRefreshGames,
            y5.a_2 onDismissUpdate, y5.c_2 onOpenUpdatePage, t0.f0_2 composer, int changed) {
        ConnectionSettingsCard((RouteState) routeState, (RouteNavigator) navigator, (VpnConnectionState) vpnState, onSaveDnsSettings,
                onLogout, onCheckUpdate, (ModeAnimation) settings, onSelectLanguage, onTrafficDisplay, onRefreshGames, onDismissUpdate,
                onOpenUpdatePage, composer, changed);
    }

    /** The language card: a chip per AppLanguage, the chosen one selected; a tap hands it to onSelect. */
    public static void LanguageSettings(app.language.AppLanguage language, y5.c_2 onSelect, t0.f0_2 composer, int changed) {
        q0.CardKt.Card(k2.i0_2.v(u.b_2.u(u.p1_2.a, 14, 4), "language_card"), null,
                d1.p_2.d(-1957532386, new LanguageListContent(language, onSelect, 1), composer), composer);
    }

    /** The colours of a settings chip. */
    public static q0.i5_2 defaultTextFieldColors(t0.f0_2 composer) {
        return ui.ChipStyles.colors(composer);
    }

    /** The border of a settings chip. */
    public static p.u_2 defaultCardColors(boolean selected, boolean disabled, t0.f0_2 composer, int changed) {
        return ui.ChipStyles.border(selected, !disabled, composer, 0);
    }

    /** The sign-in form under the name its restart lambda uses: AuthScreen. */
    public static void UpdateSettings(RouteState routeState, String login, String password, boolean visible, y5.c_2 onLoginChange,
            y5.c_2 onPasswordChange, y5.c_2 onVisibleChange, y5.e_2 onLogin, y5.a_2 onRetry, t0.f0_2 composer, int changed) {
        AuthScreen(routeState, login, password, visible, onLoginChange, onPasswordChange, onVisibleChange, onLogin, onRetry,
                composer, changed);
    }

    /**
     * The app updates card: the installed version, what the last check found, the download and later
     * buttons of an offered update (UpdateBanner) and the check button.
     */
    public static void UpdateSettings(app.update.UpdateState2 state, y5.a_2 onDismiss, y5.a_2 onCheck, y5.c_2 onOpen, t0.f0_2 composer,
            int changed) {
        composer = composer.a0(-1083357719);
        app.update.UpdateState update = (app.update.UpdateState) state;
        String text;
        if (update.checking) {
            text = p2.f_2.y0(R.string.update_checking, composer);
        } else if (update.status == app.update.UpdateStatus.OPEN_FAILED) {
            text = p2.f_2.y0(R.string.update_open_failed, composer);
        } else if (update.status == app.update.UpdateStatus.REQUIRED) {
            text = p2.f_2.z0(R.string.update_required_description, new Object[]{update.availableVersionName}, composer);
        } else if (update.status == app.update.UpdateStatus.OPTIONAL) {
            text = p2.f_2.z0(R.string.update_available_description, new Object[]{update.availableVersionName}, composer);
        } else if (update.error != null) {
            text = p2.f_2.y0(R.string.update_status_failed, composer);
        } else {
            text = p2.f_2.y0(R.string.update_status_current, composer);
        }
        q0.CardKt.Card(k2.i0_2.v(u.b_2.u(u.p1_2.a, 14, 4), "app_update_card"), null,
                d1.p_2.d(-1083357720, new CardContentLambda(text, state, onDismiss, onOpen, onCheck), composer), composer);
        t0.p1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteScreenContent(state, onDismiss, onCheck, onOpen, changed);
        }
    }

    /** The offered update's buttons: download (onOpen with the page's address) and, for an optional update, later (onDismiss). */
    public static void UpdateBanner(app.update.UpdateState2 state, y5.a_2 onDismiss, y5.c_2 onOpen, t0.Composer composerArg, int changed) {
        t0.f0_2 composer = ((t0.f0_2) composerArg).a0(-1548335961);
        if (state.status != app.update.UpdateStatus.CURRENT) {
            composer.Z(1);
            String url = ((app.update.UpdateState) state).downloadPageUrl;
            u.b_2.b(k2.i0_2.v(j1.l_2.a, "app_update_actions"), u.h_2.g(8), u.h_2.g(8), null, 0, 0,
                    d1.p_2.d(-1548335962, new app.route.ComposeScreenLambda(url, onOpen, state, onDismiss, 3), composer), composer, 0, 0);
            composer.q(false);
        }
        t0.p1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteLayoutLambda(state, onDismiss, onOpen, changed, 2);
        }
    }

    /**
     * The games list's update card: the offered update (an optional one until dismissed) or its page's
     * failure to open, and its buttons.
     */
    public static void UpdateNotice(app.update.UpdateState2 state, y5.a_2 onDismiss, y5.c_2 onOpen, t0.Composer composerArg, int changed) {
        t0.f0_2 composer = ((t0.f0_2) composerArg).a0(-1548335963);
        if (state.status != app.update.UpdateStatus.CURRENT
                && !(state.status == app.update.UpdateStatus.OPTIONAL && ((app.update.UpdateState) state).dismissed)) {
            composer.Z(1);
            UpdateAvailableCard card = new UpdateAvailableCard(state.status == app.update.UpdateStatus.REQUIRED,
                    ((app.update.UpdateState) state).availableVersionName, state, onDismiss, onOpen);
            q0.CardKt.Card(k2.i0_2.v(u.b_2.u(u.p1_2.a, 14, 4), "app_update_notice"), null, d1.p_2.d(-1548335964, card, composer), composer);
            composer.q(false);
        }
        t0.p1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteLayoutLambda(state, onDismiss, onOpen, changed, 0);
        }
    }

    /**
     * A server to choose: its name, its ping when measured and a mark when it is the selected one; a
     * tap hands it to onSelect, except while the VPN is connecting or stopping.
     */
    public static void ServerSelectionItem(servers.ServerNode node, servers.ServerPingState ping, servers.ServerNode selected,
            ConnectionState connection, y5.c_2 onSelect, t0.f0_2 composer, int changed) {
        composer = composer.a0(-871394474);
        app.mobile.model.Server server = (app.mobile.model.Server) node;
        boolean enabled = connection != ConnectionState.CONNECTING && connection != ConnectionState.STOPPING;
        j1.o_2 modifier = k2.i0_2.v(p.m_2.i(u.p1_2.a, enabled, null, new ServerSelectAction(onSelect, server, 2), 14),
                "route_server_item_" + server.id);
        d1.j_2 supporting = ping instanceof Available ? d1.p_2.d(-871394475,
                new ResourceLabel(p2.f_2.z0(R.string.route_ping_ms, new Object[]{((Available) ping).milliseconds}, composer)), composer) : null;
        q0.a2_2.a(d1.p_2.d(-871394476, new ResourceLabel(b6.a_2.n(server, "", server.id)), composer), modifier, supporting,
                d1.p_2.d(-871394477, new RouteSelectedContent(0, node.equals(selected)), composer), null, 0.0F, 0.0F, composer, 0, 0);
        composer.s();
    }
}
