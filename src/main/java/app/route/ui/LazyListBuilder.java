package app.route.ui;

import java.util.List;

import app.auth.RouteState;
import app.gameselect.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import vpn.VpnState;

/**
 * Adds lazy-column rows in a fixed order. The header is always added, and the banner and list
 * section are added only when locked is true.
 */
public final class LazyListBuilder implements y5.c_2 {
    public final boolean locked;
    public final RouteNavigator result;
    public final List title;
    public final VpnState logo;
    public final ConnectionCardSelection last;
    public final RouteState subtitle;
    public final boolean selector;
    public final y5.e_2 tier;
    public final y5.a_2 connectionStatus;
    public final y5.a_2 onBannerAction;
    public final y5.c_2 onItemClick;
    public final t0.x0_2 isLoading;
    public final y5.c_2 description;
    public final y5.c_2 fileInfo;

    public LazyListBuilder(boolean locked, RouteNavigator result, List title, VpnState logo,
            ConnectionCardSelection last, RouteState subtitle, boolean selector, y5.e_2 tier,
            y5.a_2 connectionStatus, y5.a_2 onBannerAction, y5.c_2 onItemClick, t0.x0_2 isLoading,
            y5.c_2 description, y5.c_2 fileInfo) {
        this.locked = locked;
        this.result = result;
        this.title = title;
        this.logo = logo;
        this.last = last;
        this.subtitle = subtitle;
        this.selector = selector;
        this.tier = tier;
        this.connectionStatus = connectionStatus;
        this.onBannerAction = onBannerAction;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.description = description;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object g(Object scopeObj) {
        w.h_2 scope = (w.h_2) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        RouteNavigator navigator = this.result;
        Failure header = new Failure(this.logo, this.last, this.subtitle, navigator, this.selector, this.tier,
                this.connectionStatus, 0);
        w.h_2.a(scope, new d1.j_2(1276407473, header, true));
        boolean locked = this.locked;
        // The rejected banner needs both locked and a true navigator.status.b(). Because of &&,
        // status is not consulted when locked is false.
        if (locked && navigator.status.b()) {
            Rejected rejected = new Rejected(navigator, this.onBannerAction, this.onItemClick, 0);
            w.h_2.a(scope, new d1.j_2(-1571508596, rejected, true));
        }
        if (locked) {
            RouteSelectorContent pending = new RouteSelectorContent((t0.MutableState) this.isLoading, 0);
            w.h_2.a(scope, new d1.j_2(-1438553213, pending, true));
            // Exactly one of these is added: the loading row L26, the empty-result row when
            // navigator.items is empty, L27 when title is empty, or one row per title item.
            // navigator.items is checked before title.
            if (navigator.loading) {
                w.h_2.a(scope, AppComposables.L26);
            } else if (navigator.items.isEmpty()) {
                Result emptyResult = new Result(navigator, 0);
                w.h_2.a(scope, new d1.j_2(1682546311, emptyResult, true));
            } else {
                List list = this.title;
                if (list.isEmpty()) {
                    w.h_2.a(scope, AppComposables.L27);
                } else {
                    // One interval for the whole list: key, content type and item content
                    a4.o0 itemKey = new a4.o0(25);
                    int size = list.size();
                    b0.l0_2 keyFactory = new b0.l0_2(3, itemKey, list);
                    ListItemSelector contentType = new ListItemSelector(0, list);
                    ExpandableItemContent itemContent = new ExpandableItemContent(list, navigator, this.description,
                            this.fileInfo, 0);
                    d1.j_2 itemLambda = new d1.j_2(802480018, itemContent, true);
                    scope.a.a(size, new b3.a_2(keyFactory, contentType, itemLambda));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
