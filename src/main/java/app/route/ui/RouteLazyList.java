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

/**
 * Adds six sections in a fixed order, so moving a call moves that section on screen.
 */
public final class RouteLazyList implements y5.c_2 {
    public final RouteNavigator host;
    public final y5.a_2 header;
    public final y5.a_2 footer;
    public final y5.c_2 body;
    public final RouteState routes;
    public final y5.a_2 onRouteClick;
    public final y5.a_2 onRemove;
    public final AppLanguage colors;
    public final y5.c_2 summary;
    public final y5.c_2 notice;
    public final VpnConnectionState state;
    public final y5.c_2 emptyContent;

    public RouteLazyList(RouteNavigator host, y5.a_2 header, y5.a_2 footer, y5.c_2 body, RouteState routes, y5.a_2 onRouteClick, y5.a_2 onRemove, AppLanguage colors, y5.c_2 summary, y5.c_2 notice, VpnConnectionState state, y5.c_2 emptyContent) {
        this.host = host;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.routes = routes;
        this.onRouteClick = onRouteClick;
        this.onRemove = onRemove;
        this.colors = colors;
        this.summary = summary;
        this.notice = notice;
        this.state = state;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object g(Object $this$LazyColumn) {
        w.h_2 $this$LazyColumn2 = (w.h_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
        // A constant lambda always comes first, before any data-dependent section.
        w.h_2.a($this$LazyColumn2, AppComposables.cachedLambda14);
        RouteNavigator host = this.host;
        // header here is still the field, because the local named header is declared further down.
        ComposeScreenLambda content = new ComposeScreenLambda(host, header, footer, body, 1);
        w.h_2.a($this$LazyColumn2, new j_2(-1234043699, content, true));
        Endpoint endpoint = new Endpoint(routes, onRouteClick, onRemove, 0);
        w.h_2.a($this$LazyColumn2, new j_2(-1745055858, endpoint, true));
        // This local shadows the header field for the rest of the method.
        LanguageListContent header = new LanguageListContent(colors, summary, 0);
        w.h_2.a($this$LazyColumn2, new j_2(2038899279, header, true));
        NavigatorContentLambda notices = new NavigatorContentLambda(4, host, notice);
        w.h_2.a($this$LazyColumn2, new j_2(1527887120, notices, true));
        // The last Endpoint argument picks the variant: 0 above for routes, 1 here for the
        // connection state.
        Endpoint stateEndpoint = new Endpoint(host, state, emptyContent, 1);
        w.h_2.a($this$LazyColumn2, new j_2(1016874961, stateEndpoint, true));
        ListItemContent listItem = new ListItemContent(host, 1);
        w.h_2.a($this$LazyColumn2, new j_2(505862802, listItem, true));
        return Unit.INSTANCE;
    }
}
