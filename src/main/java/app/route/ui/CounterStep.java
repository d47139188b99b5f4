/*
 * Stepper action that reports a one-step change from a fixed value through a callback taking the
 * old and new values.
 */
package app.route.ui;

import kotlin.Unit;

/**
 * One step of a numeric stepper: kind 0 decrements, any other kind increments.
 * Both call onChange(oldValue, newValue).
 */
public final class CounterStep implements y5.a_2 {
    public final int kind;
    public final y5.e_2 onChange;
    public final int value;

    /**
     * The arguments arrive in the order value, kind, onChange, which differs from the field order.
     */
    public CounterStep(int value, int kind, y5.e_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Worked example: value 5 with kind 0 calls onChange(5, 4), and with kind 1 or any other
        // kind it calls onChange(5, 6). The int arithmetic has no bounds, so Integer.MIN_VALUE
        // with kind 0 wraps to Integer.MAX_VALUE.
        switch (this.kind) {
            case 0: {
                this.onChange.e(Integer.valueOf(this.value), Integer.valueOf(this.value - 1));
                break;
            }
            default: {
                this.onChange.e(Integer.valueOf(this.value), Integer.valueOf(this.value + 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
