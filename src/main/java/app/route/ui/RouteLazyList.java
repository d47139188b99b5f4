/*
 * Fills a settings LazyColumn in a fixed order: a title item, then sections for update, account,
 * language, DNS notices and traffic display, and a last item built from ListItemContent. The
 * constructor only stores the navigator, states and callbacks, and g hands each one to the content
 * object that needs it. The navigator goes to four sections, and every other value to exactly one.
 * Items appear in the order of the w.h_2.a calls.
 */
package app.route.ui;

import app.auth.RouteState;
import app.language.AppLanguage;
import app.gameselect.RouteNavigator;
import app.route.ComposeScreenLambda;
import app.route.NavigatorContentLambda;
import app.vpn.VpnConnectionState;
import d1.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RouteLazyList implements y5.c_2 {
    public final RouteNavigator navigator;
    public final y5.a_2 onDismissUpdate;
    public final y5.a_2 onCheckUpdate;
    public final y5.c_2 onOpenUpdatePage;
    public final RouteState routeState;
    public final y5.a_2 onLogout;
    public final y5.a_2 onRefreshGames;
    public final AppLanguage language;
    public final y5.c_2 onSelectLanguage;
    public final y5.c_2 onSaveDnsSettings;
    public final VpnConnectionState vpnState;
    public final y5.c_2 onTrafficDisplay;

    public RouteLazyList(RouteNavigator navigator, y5.a_2 onDismissUpdate, y5.a_2 onCheckUpdate, y5.c_2 onOpenUpdatePage, RouteState routeState, y5.a_2 onLogout, y5.a_2 onRefreshGames, AppLanguage language, y5.c_2 onSelectLanguage, y5.c_2 onSaveDnsSettings, VpnConnectionState vpnState, y5.c_2 onTrafficDisplay) {
        this.navigator = navigator;
        this.onDismissUpdate = onDismissUpdate;
        this.onCheckUpdate = onCheckUpdate;
        this.onOpenUpdatePage = onOpenUpdatePage;
        this.routeState = routeState;
        this.onLogout = onLogout;
        this.onRefreshGames = onRefreshGames;
        this.language = language;
        this.onSelectLanguage = onSelectLanguage;
        this.onSaveDnsSettings = onSaveDnsSettings;
        this.vpnState = vpnState;
        this.onTrafficDisplay = onTrafficDisplay;
    }

    @Override
    public final Object g(Object $this$LazyColumn) {
        w.h_2 $this$LazyColumn2 = (w.h_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
        w.h_2.a($this$LazyColumn2, AppComposables.settingsTitle);
        RouteNavigator navigator = this.navigator;
        ComposeScreenLambda content = new ComposeScreenLambda(navigator, onDismissUpdate, onCheckUpdate, onOpenUpdatePage, 1);
        // Each section after the title is wrapped in j_2 with its own fixed int key and true,
        // while the title is passed as the stored AppComposables.settingsTitle.
        w.h_2.a($this$LazyColumn2, new j_2(-1234043699, content, true));
        Endpoint endpoint = new Endpoint(routeState, onLogout, onRefreshGames, 0);
        w.h_2.a($this$LazyColumn2, new j_2(-1745055858, endpoint, true));
        LanguageListContent languageRow = new LanguageListContent(language, onSelectLanguage, 0);
        w.h_2.a($this$LazyColumn2, new j_2(2038899279, languageRow, true));
        // Variant 4 of NavigatorContentLambda gets the navigator and the DNS save callback.
        NavigatorContentLambda notices = new NavigatorContentLambda(4, navigator, onSaveDnsSettings);
        w.h_2.a($this$LazyColumn2, new j_2(1527887120, notices, true));
        // The last Endpoint argument picks the variant: 0 above for the account, 1 here for the
        // traffic display switch.
        Endpoint stateEndpoint = new Endpoint(navigator, vpnState, onTrafficDisplay, 1);
        w.h_2.a($this$LazyColumn2, new j_2(1016874961, stateEndpoint, true));
        // Variant 1 of ListItemContent needs only the navigator.
        ListItemContent listItem = new ListItemContent(navigator, 1);
        w.h_2.a($this$LazyColumn2, new j_2(505862802, listItem, true));
        return Unit.INSTANCE;
    }
}
