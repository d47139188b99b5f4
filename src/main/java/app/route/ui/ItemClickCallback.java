package app.route.ui;

import kotlin.Unit;

/**
 * A games-list item's click: onSelect gets the game's id (both kinds).
 */
public final class ItemClickCallback implements y5.a_2 {
    public final int kind;
    public final y5.c_2 onSelect;
    public final app.route.model.Route route;

    public ItemClickCallback(y5.c_2 onSelect, app.route.model.Route route, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.route.id);
        return Unit.INSTANCE;
    }
}
