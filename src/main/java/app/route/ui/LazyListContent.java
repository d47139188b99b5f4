package app.route.ui;

import java.util.List;

import app.route.RouteActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements y5.c_2 {
    public final y5.c_2 itemContent;
    public final List items;
    public final List keys;
    public final ContentTypeProvider contentType;
    public final int spacing;
    public final RouteActions actions;
    public final String subtitle;
    public final String title;
    public final boolean enabled;

    public LazyListContent(List items, List keys, ContentTypeProvider contentTypeProvider, int spacing, y5.c_2 itemCallback, String title, String subtitle, RouteActions routeActions, boolean enabled) {
        this.items = items;
        this.keys = keys;
        this.contentType = contentTypeProvider;
        this.spacing = spacing;
        this.itemContent = itemCallback;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = routeActions;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object receiver) {
        w.h_2 LazyColumn = (w.h_2) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ItemKeyHolder contentType = new ItemKeyHolder(7);
        List serverIds = this.items;
        // The row count, the key and the selector all come from items, so they stay aligned, and
        // an empty list adds no rows. keys plays no part in the count and is only handed to
        // RouteServerList.
        int size = serverIds.size();
        b0.l0_2 key = new b0.l0_2(6, contentType, serverIds);
        ListItemSelector itemContent = new ListItemSelector(3, serverIds);
        RouteServerList serverList = new RouteServerList(this.items, this.keys, this.contentType, this.spacing, this.itemContent, this.title, this.subtitle, this.actions, this.enabled);
        d1.j_2 composableLambda = new d1.j_2(802480018, serverList, true);
        LazyColumn.a.a(size, new b3.a_2(key, itemContent, composableLambda));
        return Unit.INSTANCE;
    }
}
