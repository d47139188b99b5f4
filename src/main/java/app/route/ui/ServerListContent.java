/*
 * Wraps one LazyListContent built from the picker's arguments and forwards every g call to it, so
 * each call reuses the same content rather than building a new one.
 */
package app.route.ui;

import java.util.List;

/**
 * The server picker's results as a lazy list: LazyListContent with the same values.
 */
public final class ServerListContent implements y5.c_2 {
    public final LazyListContent content;

    public ServerListContent(List results, List selected, SelectionMode mode, int maxSelected, y5.c_2 onSelect, String fromName,
            String toName, app.actions.RouteActions info, boolean enabled) {
        // The casts require mode to also be a ContentTypeProvider and info an
        // app.route.RouteActions; any other object makes the constructor throw ClassCastException.
        this.content = new LazyListContent(results, selected, (ContentTypeProvider) mode, maxSelected, onSelect, fromName, toName,
                (app.route.RouteActions) info, enabled);
    }

    @Override
    public final Object g(Object scope) {
        return this.content.g(scope);
    }
}
