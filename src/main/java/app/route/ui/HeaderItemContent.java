/*
 * Renders a row of chips, one for each constant of ChainMode or EstimateKind, and marks the
 * constant equal to the state's current value as selected. Each chip's click is a Choice that
 * writes its constant into state and clears error, the same state that GameItemClick fills with a
 * validation message.
 */
package app.route.ui;

import chain.ChainMode;

import com.jalveza.mobile.R;
import kotlin.Unit;

import routing.EstimateKind;

/**
 * Route list items choosing a value of state, each as a chip: kind 0 the route mode (automatic or
 * manual), kind 1 the manual route's strategy. A choice clears the route's error in error.
 */
public final class HeaderItemContent implements y5.f_2 {
    public final t0.x0_2 state;
    public final t0.x0_2 error;
    public final int kind;

    public HeaderItemContent(t0.x0_2 state, t0.x0_2 error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        Object[] values = this.kind == 0 ? ChainMode.values() : EstimateKind.values();
        // Labels are matched to values by index, so they must follow the enums' declaration order
        // and cover every constant; a constant beyond the array's length would throw
        // ArrayIndexOutOfBoundsException.
        int[] labels = this.kind == 0
                ? new int[]{R.string.route_chain_mode_auto, R.string.route_chain_mode_manual}
                : new int[]{R.string.route_strategy_single_server, R.string.route_strategy_fixed_chain, R.string.route_strategy_rule_based};
        AppComposables.layout(u.k1_2.a(u.h_2.g(8), j1.b_2.n, composer, 0), u.b_2.u(u.p1_2.a, 14, 4), composer);
        Object current = this.state.getValue();
        for (int i = 0; i < values.length; i++) {
            Enum value = (Enum) values[i];
            // Tags come from the constant's name lower-cased with Locale.ROOT, so
            // EstimateKind.RULE_BASED gives route_strategy_rule_based whatever the device locale.
            String tag = (this.kind == 0 ? "route_chain_mode_" : "route_strategy_") + value.name().toLowerCase(java.util.Locale.ROOT);
            // The label's key is the tag's hashCode rather than a fixed number.
            q0.m0_2.b(value == current, new Choice(this.state, value, this.error), d1.p_2.d(tag.hashCode(), new ResourceLabel(labels[i]), composer),
                    k2.i0_2.v(j1.l_2.a, tag), true, null, null, null, null, null, composer, 0, 0);
        }
        composer.q(true);
        return Unit.INSTANCE;
    }

    /** Sets state to value and clears error. */
    public static final class Choice implements y5.a_2 {
        public final t0.x0_2 state;
        public final Object value;
        public final t0.x0_2 error;

        public Choice(t0.x0_2 state, Object value, t0.x0_2 error) {
            this.state = state;
            this.value = value;
            this.error = error;
        }

        @Override
        public Object a() {
            this.state.setValue(this.value);
            this.error.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
