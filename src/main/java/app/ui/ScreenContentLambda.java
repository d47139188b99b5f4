/*
 * Bundles six screen bodies into one class. Five untyped slots hold the arguments, and e(composer,
 * changed) switches on variant, casts the slots to the types that body expects and runs it.
 * Variant 0 builds a layout node inline around content and itemContent. Variants 1 to 4 forward
 * the slots to named composable functions with a fixed t0.q_2.C value. Any other variant wires
 * MainActivity and its GameSelectionViewModel into AppComposables.AppContent. The slot types and
 * order form a contract between each constructor call and its matching case, checked only by the
 * casts at run time.
 */
package app.ui;

import app.auth.RouteState;

import com.jalveza.mobile.MainActivity;

import h2.r0_2;
import h2.x_2;

import home.ActivityLambda;
import home.MainActivityAction;
import home.SaveLanguageAction;
import app.gameselect.GameSelectionViewModel;
import app.gameselect.RouteNavigator;

import java.util.List;

import kotlin.Unit;

import q0.a2_2;

import refs.TwoArgMethodReference;

import route.MethodReference;
import app.route.StateWriteLambda;

import routing.RouteActions;

import app.route.ui.AppComposables;
import screens.RouteEditorKt;

import servers.ServerNode;
import servers.ServerPingState;

import settings.RouteSettings;

import state.NoArgMethodReference;

import t0.f0_2;
import t0.k1_2;
import t0.n2_2;
import t0.x0_2;

import app.vpn.ConnectionState;
import app.vpn.VpnConnectionState;

/**
 * Composable lambdas of several screens sharing one class; {@code variant} selects the body that runs.
 */
public final class ScreenContentLambda implements y5.e_2 {
    /**
     * Chooses the case in e. Any value outside 0 to 4 falls through to the default AppContent
     * body.
     */
    public final int variant;
    /**
     * Slots are typed only by the cast in the chosen case. A value of the wrong type fails with
     * ClassCastException when e runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int variant = this.variant;
        boolean fallback = false;
        t0.c_2 empty = t0.j_2.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    j1.o_2 modifier = (j1.o_2) first;
                    x0_2 mutableState = (x0_2) second;
                    d1.j_2 content = (d1.j_2) third;
                    i0.c_2 itemContent = (i0.c_2) fourth;
                    y5.a_2 action = (y5.a_2) fifth;
                    f0_2 composer = (f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Worked example: changed 2 gives a first argument of 0 and a second of false.
                    // Changed 3 gives 1 and true, and changed 0 gives 0 and true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object writeLambda = composer.M();
                        // A StateWriteLambda over mutableState, with variant 2, is created only
                        // when M returns the t0.j_2.a marker. Otherwise the object M returned is
                        // reused.
                        if (writeLambda == empty) {
                            writeLambda = new StateWriteLambda(mutableState, 2);
                            composer.j0(writeLambda);
                        }
                        // The cached lambda is attached to modifier through x_2.m, and it is this
                        // result, not modifier itself, that goes into the node below.
                        j1.o_2 observedModifier = x_2.m(modifier, (y5.c_2) writeLambda);
                        r0_2 measurePolicy = u.l_2.d(j1.b_2.d, true);
                        // Long.hashCode folds the 64-bit value into an int: a T of 0x1_0000_0002
                        // gives 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(composer.T);
                        k1_2 localMap = composer.l();
                        j1.o_2 materializedModifier = j1.a_2.c(observedModifier, composer);
                        j2.e_2 constructor = j2.f_2.b;
                        // Everything from c0 to q(true) is one bracketed sequence. It calls k with
                        // the constructor when S is true and m0 otherwise, then makes the t0.q_2
                        // calls, then runs the children.
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        // The five t0.q_2 calls pair each value computed above with its own j2.f_2
                        // key. All of those values are computed before c0 is called.
                        t0.q_2.A(measurePolicy, composer, j2.f_2.f);
                        t0.q_2.A(localMap, composer, j2.f_2.e);
                        t0.q_2.A(compositeKey, composer, j2.f_2.g);
                        t0.q_2.w(composer, j2.f_2.h);
                        t0.q_2.A(materializedModifier, composer, j2.f_2.d);
                        // content and itemContent must stay between the t0.q_2 calls and q(true).
                        // itemContent receives action as its first argument and 6 as its last.
                        content.e(composer, 0);
                        itemContent.b(action, composer, 6);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots pass unchanged, in slot order, to ServerSelectionItem.
                    ServerNode serverNode = (ServerNode) first;
                    ServerPingState pingState = (ServerPingState) second;
                    ServerNode selectedNode = (ServerNode) third;
                    ConnectionState connectionState = (ConnectionState) fourth;
                    y5.c_2 onSelect = (y5.c_2) fifth;
                    f0_2 composer = (f0_2) composerObject;
                    AppComposables.ServerSelectionItem(serverNode, pingState, selectedNode, connectionState, onSelect,
                            composer, t0.q_2.C(1));
                    return unit;
                }
            case 2:
                {
                    // firstAction comes from fifth and secondAction from fourth, matching the
                    // third constructor, which stores them crosswise. A caller of the generic
                    // constructor with variant 2 must therefore put the first action in the fifth
                    // slot.
                    String text = (String) first;
                    List list = (List) second;
                    RouteActions routeActions = (RouteActions) third;
                    y5.a_2 firstAction = (y5.a_2) fifth;
                    y5.a_2 secondAction = (y5.a_2) fourth;
                    f0_2 composer = (f0_2) composerObject;
                    RouteEditorKt.selectedServerDialog(text, list, routeActions, firstAction, secondAction, composer,
                            t0.q_2.C(1));
                    return unit;
                }
            case 3:
                {
                    // Each forwarding case passes its own fixed number through t0.q_2.C: 1 for
                    // cases 1 and 2, 24577 here, and 385 for case 4.
                    List list = (List) first;
                    List otherList = (List) second;
                    y5.e_2 itemBlock = (y5.e_2) third;
                    y5.c_2 callback = (y5.c_2) fourth;
                    String text = (String) fifth;
                    f0_2 composer = (f0_2) composerObject;
                    RouteEditorKt.serverPingList(list, otherList, itemBlock, callback, text, composer,
                            t0.q_2.C(24577));
                    return unit;
                }
            case 4:
                {
                    // Every slot is a y5.e_2 except third, which is a d1.j_2, and all five go to
                    // a2_2.b in slot order.
                    y5.e_2 firstBlock = (y5.e_2) first;
                    y5.e_2 secondBlock = (y5.e_2) second;
                    d1.j_2 content = (d1.j_2) third;
                    y5.e_2 fourthBlock = (y5.e_2) fourth;
                    y5.e_2 fifthBlock = (y5.e_2) fifth;
                    f0_2 composer = (f0_2) composerObject;
                    a2_2.b(firstBlock, secondBlock, content, fourthBlock, fifthBlock, composer, t0.q_2.C(385));
                    return unit;
                }
            default:
                {
                    // In the default body, first must be the MainActivity and second a k6.y_2.
                    // Third to fifth are n2_2 holders whose values are read as RouteNavigator,
                    // VpnConnectionState and RouteSettings.
                    MainActivity activity = (MainActivity) first;
                    k6.y_2 scope = (k6.y_2) second;
                    n2_2 uiState = (n2_2) third;
                    n2_2 vpnState = (n2_2) fourth;
                    n2_2 settingsState = (n2_2) fifth;
                    f0_2 composer = (f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    int stable = MainActivity.stable;
                    // Because fallback is false, the conditional reduces to (changed & 3) != 2.
                    // The whole callback setup below runs only when R returns true; otherwise U is
                    // called.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // uiState.getValue() is read twice, once for its routeState field and once
                        // for the navigator itself, and both are passed to AppContent.
                        RouteState routeState = ((RouteNavigator) uiState.getValue()).routeState;
                        RouteNavigator navigator = (RouteNavigator) uiState.getValue();
                        VpnConnectionState vpnConnection = (VpnConnectionState) vpnState.getValue();
                        // Each GameSelectionViewModel callback follows one pattern. It fetches the
                        // view model and tests it with h. It builds a fresh method reference and
                        // hands it to j0 only when h reports a change or M returns the t0.j_2.a
                        // marker; otherwise it reuses M's object. No step in the sequence is
                        // conditional, so the same series of M reads happens on every pass.
                        GameSelectionViewModel loginOwner = activity.getViewModel();
                        boolean loginOwnerChanged = composer.h(loginOwner);
                        Object loginRef = composer.M();
                        if (loginOwnerChanged || loginRef == empty) {
                            // The descriptor (Ljava/lang/String;Ljava/lang/String;)V reads as two
                            // String parameters returning void. This matches the two-argument
                            // y5.e_2 the reference is cast to.
                            TwoArgMethodReference reference = new TwoArgMethodReference(2, loginOwner,
                                    GameSelectionViewModel.class, "login",
                                    "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                            composer.j0(reference);
                            loginRef = reference;
                        }
                        y5.e_2 onLogin = (y5.e_2) loginRef;
                        GameSelectionViewModel retryOwner = activity.getViewModel();
                        boolean retryOwnerChanged = composer.h(retryOwner);
                        Object retryRef = composer.M();
                        if (retryOwnerChanged || retryRef == empty) {
                            // retryAuthentication()V takes no parameters, so a
                            // NoArgMethodReference is used and cast to y5.a_2, the type AppContent
                            // takes in onRetry's position.
                            NoArgMethodReference reference = new NoArgMethodReference(0, retryOwner,
                                    GameSelectionViewModel.class, "retryAuthentication",
                                    "retryAuthentication()V", 0, 0, 10);
                            composer.j0(reference);
                            retryRef = reference;
                        }
                        y5.a_2 onRetry = (y5.a_2) retryRef;
                        // The MainActivityAction and ActivityLambda actions are keyed on the activity alone; the
                        // integer after it selects which action is built and must stay tied to the
                        // same AppContent argument.
                        boolean activityChanged9 = composer.h(activity);
                        Object activityLambda9 = composer.M();
                        // Rebuilt whenever h reports that the activity changed. MainActivityAction
                        // 9 becomes onLogout, while 10, 7 and 8 below become onDisconnect,
                        // onRefreshGames and onCheckUpdate.
                        if (activityChanged9 || activityLambda9 == empty) {
                            activityLambda9 = new MainActivityAction(activity, 9);
                            composer.j0(activityLambda9);
                        }
                        y5.a_2 onLogout = (y5.a_2) activityLambda9;
                        GameSelectionViewModel gameOwner = activity.getViewModel();
                        boolean gameOwnerChanged = composer.h(gameOwner);
                        Object gameRef = composer.M();
                        if (gameOwnerChanged || gameRef == empty) {
                            // selectGame takes a single String, so this MethodReference is cast to
                            // y5.c_2 like the other one-parameter callbacks.
                            gameRef = new MethodReference(1, gameOwner, GameSelectionViewModel.class, "selectGame",
                                    "selectGame(Ljava/lang/String;)V", 0, 0, 7);
                            composer.j0(gameRef);
                        }
                        y5.c_2 onSelectGame = (y5.c_2) gameRef;
                        GameSelectionViewModel regionOwner = activity.getViewModel();
                        boolean regionOwnerChanged = composer.h(regionOwner);
                        Object regionRef = composer.M();
                        if (regionOwnerChanged || regionRef == empty) {
                            // The descriptor (I)V means one int parameter returning void.
                            // useAutoRoute and resetRouteProfile below have the same shape.
                            regionRef = new MethodReference(1, regionOwner, GameSelectionViewModel.class,
                                    "selectRegion", "selectRegion(I)V", 0, 0, 8);
                            composer.j0(regionRef);
                        }
                        y5.c_2 onSelectRegion = (y5.c_2) regionRef;
                        GameSelectionViewModel profileOwner = activity.getViewModel();
                        boolean profileOwnerChanged = composer.h(profileOwner);
                        Object profileRef = composer.M();
                        if (profileOwnerChanged || profileRef == empty) {
                            // Descriptor strings name parameter classes by their full path.
                            // Because they are plain strings, moving or renaming those classes
                            // does not update them, and the same holds for saveDnsSettings below.
                            profileRef = new MethodReference(1, profileOwner, GameSelectionViewModel.class,
                                    "saveRouteProfile",
                                    "saveRouteProfile(Lcom/jalveza/mobile/routing/GameRouteProfile;)V", 0, 0, 9);
                            composer.j0(profileRef);
                        }
                        y5.c_2 onSaveRouteProfile = (y5.c_2) profileRef;
                        GameSelectionViewModel autoRouteOwner = activity.getViewModel();
                        boolean autoRouteOwnerChanged = composer.h(autoRouteOwner);
                        Object autoRouteRef = composer.M();
                        if (autoRouteOwnerChanged || autoRouteRef == empty) {
                            autoRouteRef = new MethodReference(1, autoRouteOwner, GameSelectionViewModel.class,
                                    "useAutoRoute", "useAutoRoute(I)V", 0, 0, 10);
                            composer.j0(autoRouteRef);
                        }
                        y5.c_2 onUseAutoRoute = (y5.c_2) autoRouteRef;
                        GameSelectionViewModel resetOwner = activity.getViewModel();
                        boolean resetOwnerChanged = composer.h(resetOwner);
                        Object resetRef = composer.M();
                        if (resetOwnerChanged || resetRef == empty) {
                            resetRef = new MethodReference(1, resetOwner, GameSelectionViewModel.class,
                                    "resetRouteProfile", "resetRouteProfile(I)V", 0, 0, 11);
                            composer.j0(resetRef);
                        }
                        y5.c_2 onResetRouteProfile = (y5.c_2) resetRef;
                        GameSelectionViewModel dnsOwner = activity.getViewModel();
                        boolean dnsOwnerChanged = composer.h(dnsOwner);
                        Object dnsRef = composer.M();
                        if (dnsOwnerChanged || dnsRef == empty) {
                            dnsRef = new MethodReference(1, dnsOwner, GameSelectionViewModel.class, "saveDnsSettings",
                                    "saveDnsSettings(Lcom/jalveza/mobile/dns/DnsSettings;)V", 0, 0, 12);
                            composer.j0(dnsRef);
                        }
                        y5.c_2 onSaveDnsSettings = (y5.c_2) dnsRef;
                        boolean activityChangedHandler = composer.h(activity);
                        Object handlerLambda = composer.M();
                        if (activityChangedHandler || handlerLambda == empty) {
                            // ActivityLambda with selector 1 becomes onConnect. Besides onLogin,
                            // it is the only y5.e_2 callback here, so it is invoked through e with
                            // two arguments.
                            handlerLambda = new ActivityLambda(activity, 1);
                            composer.j0(handlerLambda);
                        }
                        y5.e_2 onConnect = (y5.e_2) handlerLambda;
                        boolean activityChanged10 = composer.h(activity);
                        Object activityLambda10 = composer.M();
                        if (activityChanged10 || activityLambda10 == empty) {
                            activityLambda10 = new MainActivityAction(activity, 10);
                            composer.j0(activityLambda10);
                        }
                        y5.a_2 onDisconnect = (y5.a_2) activityLambda10;
                        // settingsState is read inside the R-guarded branch, like uiState and
                        // vpnState, so passes that go to U read none of the three holders.
                        RouteSettings appSettings = (RouteSettings) settingsState.getValue();
                        // The | operator makes h run on both scope and activity. A change in
                        // either one rebuilds SaveLanguageAction, which captures both.
                        boolean scopeChanged = composer.h(scope) | composer.h(activity);
                        Object scopedLambda = composer.M();
                        if (scopeChanged || scopedLambda == empty) {
                            scopedLambda = new SaveLanguageAction(7, scope, activity);
                            composer.j0(scopedLambda);
                        }
                        y5.c_2 onSelectLanguage = (y5.c_2) scopedLambda;
                        GameSelectionViewModel trafficOwner = activity.getViewModel();
                        boolean trafficOwnerChanged = composer.h(trafficOwner);
                        Object trafficRef = composer.M();
                        if (trafficOwnerChanged || trafficRef == empty) {
                            trafficRef = new MethodReference(1, trafficOwner, GameSelectionViewModel.class,
                                    "setTrafficDisplayEnabled", "setTrafficDisplayEnabled(Z)V", 0, 0, 5);
                            composer.j0(trafficRef);
                        }
                        y5.c_2 onSetTrafficDisplay = (y5.c_2) trafficRef;
                        boolean activityChanged7 = composer.h(activity);
                        Object activityLambda7 = composer.M();
                        if (activityChanged7 || activityLambda7 == empty) {
                            activityLambda7 = new MainActivityAction(activity, 7);
                            composer.j0(activityLambda7);
                        }
                        y5.a_2 onRefreshGames = (y5.a_2) activityLambda7;
                        boolean activityChanged8 = composer.h(activity);
                        Object activityLambda8 = composer.M();
                        if (activityChanged8 || activityLambda8 == empty) {
                            activityLambda8 = new MainActivityAction(activity, 8);
                            composer.j0(activityLambda8);
                        }
                        y5.a_2 onCheckUpdate = (y5.a_2) activityLambda8;
                        GameSelectionViewModel updateOwner = activity.getViewModel();
                        boolean updateOwnerChanged = composer.h(updateOwner);
                        Object dismissRef = composer.M();
                        if (updateOwnerChanged || dismissRef == empty) {
                            dismissRef = new NoArgMethodReference(0, updateOwner, GameSelectionViewModel.class,
                                    "dismissOptionalUpdate", "dismissOptionalUpdate()V", 0, 0, 9);
                            composer.j0(dismissRef);
                        }
                        y5.a_2 onDismissUpdate = (y5.a_2) dismissRef;
                        boolean activityChangedUpdate = composer.h(activity);
                        Object openUpdateRef = composer.M();
                        if (activityChangedUpdate || openUpdateRef == empty) {
                            // Unlike the other method references, this one is bound to the
                            // activity with MainActivity.class, so it is keyed on h(activity)
                            // rather than on a view model.
                            MethodReference reference = new MethodReference(1, activity, MainActivity.class,
                                    "openUpdatePage", "openUpdatePage(Ljava/lang/String;)V", 0, 0, 6);
                            composer.j0(reference);
                            openUpdateRef = reference;
                        }
                        // AppContent takes its arguments by position, and many of them share the
                        // type y5.c_2. Swapping two of them still compiles but wires the wrong
                        // action to a slot, so keep the order exactly as shown.
                        AppComposables.AppContent(routeState, navigator, vpnConnection, onLogin, onRetry,
                                onLogout, onSelectGame, onSelectRegion, onSaveRouteProfile, onUseAutoRoute,
                                onResetRouteProfile, onSaveDnsSettings, onConnect, onDisconnect,
                                appSettings, onSelectLanguage, onSetTrafficDisplay, onRefreshGames, onCheckUpdate,
                                onDismissUpdate, (y5.c_2) openUpdateRef, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fields are assigned as in the first constructor, so slot order and the meaning of variant
     * are the same.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int marker,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenContentLambda(String text, List list, RouteActions routeActions, y5.a_2 firstAction,
            y5.a_2 secondAction, int marker) {
        // Fixes variant 2 and stores firstAction in fifth and secondAction in fourth, the layout
        // that case 2 reads back.
        variant = 2;
        first = text;
        second = list;
        third = routeActions;
        this.fifth = firstAction;
        this.fourth = secondAction;
    }
}
