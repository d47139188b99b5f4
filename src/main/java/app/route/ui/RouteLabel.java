/*
 * A two-argument callback that, given a composer and flags, passes item.icon to q0.p1_2.b with
 * label as the second argument, or calls composer.U when composer.R returns false; both kind
 * branches are identical.
 */
package app.route.ui;

import kotlin.Unit;

public final class RouteLabel implements y5.e_2 {

    public final int kind;
    public final ModeState item;
    public final String label;

    public RouteLabel(ModeState item, String label, int kind) {
        this.kind = kind;
        this.item = item;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.f0_2 composer = (t0.f0_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only for bit 2 set with bit 1 clear: 2 gives false,
                // while 0 and 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q0.p1_2.b(this.item.icon, this.label, null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                break;
            default:
                t0.f0_2 composer2 = (t0.f0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    q0.p1_2.b(this.item.icon, this.label, null, 0L, composer2, 0, 12);
                } else {
                    composer2.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
