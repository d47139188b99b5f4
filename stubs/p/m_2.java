// Stand-in for the merged androidx.compose.foundation facade: e background, i clickable$default (kept: a
// node with it is clickable), m rememberScrollState, p verticalScroll (inert). The one caller passes a computed
// enabled with a defaults mask that also marks it left out (R8 shrank the signature), so enabled is taken as
// passed.
package p;

import headless.Modifiers;

public final class m_2 {
    private m_2() {
    }

    /** background(modifier, color, shape) */
    public static j1.o_2 e(Object modifier, long color, Object shape) {
        return Modifiers.inert(modifier, "background");
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, defaults) */
    public static j1.o_2 i(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Modifiers.then(modifier, new Modifiers.Clickable(enabled, onClick));
    }

    /** rememberScrollState */
    public static Object m(t0.f0_2 composer) {
        Object state = composer.M();
        if (state == t0.j_2.a) {
            state = new t0.g1_2(0);
            composer.j0(state);
        }
        return state;
    }

    /** verticalScroll(modifier, state) */
    public static j1.o_2 p(Object modifier, Object state) {
        return Modifiers.inert(modifier, "verticalScroll");
    }
}
