/*
 * When invoked, variant 0 passes an empty string to onValueChange, and any other variant passes
 * null.
 */
package app.route.ui;

import kotlin.Unit;

public final class ResetTextAction implements y5.a_2 {
    public final int variant;
    public final y5.c_2 onValueChange;

    public ResetTextAction(y5.c_2 onValueChange, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a() {
        // Only 0 is matched explicitly; every other variant value takes the null branch.
        switch (this.variant) {
            case 0:
                this.onValueChange.g("");
                break;
            default:
                this.onValueChange.g(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
