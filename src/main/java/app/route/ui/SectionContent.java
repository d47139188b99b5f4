/*
 * Draws one icon action through q0.l_2.e with the stored click action, choosing the icon by kind:
 * 0 gives primaryActionIcon, 1 gives secondaryActionIcon, and any other value gives
 * tertiaryActionIcon.
 */
package app.route.ui;

import kotlin.Unit;

public final class SectionContent implements y5.e_2 {
    /**
     * This field holds the y5.a_2 passed to the constructor as onClick, and it goes in as the
     * first argument of q0.l_2.e.
     */
    public final y5.a_2 icon;
    public final int kind;

    public SectionContent(y5.a_2 onClick, int kind) {
        this.kind = kind;
        this.icon = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                // R gets bit 1 and whether the low two bits differ from 2. For example, flags 2
                // make the second argument false and flags 3 make it true. When R returns false,
                // only U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q0.l_2.e(icon, null, false, null, null, AppComposables.primaryActionIcon, composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q0.l_2.e(icon, null, false, null, null, AppComposables.secondaryActionIcon, composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q0.l_2.e(icon, null, false, null, null, AppComposables.tertiaryActionIcon, composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
