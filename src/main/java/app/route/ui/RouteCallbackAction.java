/*
 * A no-argument callback that passes item to onClick.g and returns Unit; both kind branches make
 * that same call, so kind does not change the result.
 */
package app.route.ui;

import kotlin.Unit;

public final class RouteCallbackAction implements y5.a_2 {

    public final int kind;
    public final y5.c_2 onClick;
    public final ModeState item;

    public RouteCallbackAction(int kind, ModeState item, y5.c_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onClick.g(this.item);
                break;
            default:
                this.onClick.g(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
