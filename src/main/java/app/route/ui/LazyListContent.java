/*
 * Adds the rows of a list from the receiver passed to g: one row per entry in servers. Each row
 * gets a key built from servers and an ItemKeyHolder(7), a per-row selector over servers, and a
 * row body rendered by RouteServerList from every field held here. The constructor only stores its
 * nine arguments, and g reads them on each call, so changing any of them needs a new instance.
 */
package app.route.ui;

import java.util.List;

import app.route.RouteActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements y5.c_2 {
    public final y5.c_2 onSelect;
    public final List servers;
    public final List selectedNames;
    public final ContentTypeProvider selectionMode;
    public final int maxSelected;
    public final RouteActions actions;
    public final String toName;
    public final String fromName;
    public final boolean enabled;

    public LazyListContent(List servers, List selectedNames, ContentTypeProvider selectionMode, int maxSelected, y5.c_2 onSelect, String fromName, String toName, RouteActions routeActions, boolean enabled) {
        this.servers = servers;
        this.selectedNames = selectedNames;
        this.selectionMode = selectionMode;
        this.maxSelected = maxSelected;
        this.onSelect = onSelect;
        this.fromName = fromName;
        this.toName = toName;
        this.actions = routeActions;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object receiver) {
        // The receiver is cast to w.h_2 before the null check runs, so a receiver of another type
        // fails with ClassCastException first.
        w.h_2 LazyColumn = (w.h_2) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ItemKeyHolder contentType = new ItemKeyHolder(7);
        List servers = this.servers;
        // The row count, the key and the selector all come from servers, so they stay aligned, and
        // an empty list adds no rows. selectedNames plays no part in the count and is only handed to
        // RouteServerList.
        int size = servers.size();
        b0.l0_2 key = new b0.l0_2(6, contentType, servers);
        ListItemSelector itemContent = new ListItemSelector(3, servers);
        // A new RouteServerList is built on each call to g from the current fields, and one
        // instance serves every row added by this call.
        RouteServerList serverList = new RouteServerList(this.servers, this.selectedNames, this.selectionMode, this.maxSelected, this.onSelect, this.fromName, this.toName, this.actions, this.enabled);
        d1.j_2 composableLambda = new d1.j_2(802480018, serverList, true);
        // The count, key, selector and row body go in through one call together, which keeps the
        // number of rows and the three per-row parts in step.
        LazyColumn.a.a(size, new b3.a_2(key, itemContent, composableLambda));
        return Unit.INSTANCE;
    }
}
