/*
 * When invoked, passes the negation of current to onChange. Both variants do the same, so the
 * variant value does not change the result.
 */
package app.route.ui;

import kotlin.Unit;

public final class ToggleAction implements y5.a_2 {
    public final int variant;
    public final y5.c_2 onChange;
    public final boolean current;

    public ToggleAction(y5.c_2 onChange, boolean current, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.current = current;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // current is fixed at construction, so repeated calls keep sending the same value;
                // for example, true on every call when current was false.
                Boolean toggled = !this.current;
                this.onChange.g(toggled);
                break;
            default:
                Boolean toggledOther = !this.current;
                this.onChange.g(toggledOther);
                break;
        }
        return Unit.INSTANCE;
    }
}
