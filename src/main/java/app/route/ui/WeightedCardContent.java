/*
 * Three layouts share one e method, chosen by kind. Kind 0 builds a full-size row that holds a
 * NavigationRail, driven by a state holder, and a column with an AppHeader above the stored
 * content lambda, which fills the rest by weight. Kind 1 forwards enabled, modifier, selected and
 * content to p4_2.a, and other kinds forward the same values to c6_2.a. modifier and content are
 * typed Object because their types depend on kind.
 */
package app.route.ui;

import java.util.WeakHashMap;
import kotlin.Unit;

import q0.a6_2;
import q0.c6_2;
import q0.o4_2;
import q0.p4_2;

public final class WeightedCardContent implements y5.e_2 {
    /**
     * Holds a y5.f_2 for kind 0, an o4_2 for kind 1, and an a6_2 for any other kind; a mismatch
     * fails with ClassCastException in e.
     */
    public final Object content;
    public final boolean enabled;
    public final int kind;
    /**
     * Holds the t0.x0_2 state for kind 0 and a j1.o_2 modifier for the other kinds.
     */
    public final Object modifier;
    public final boolean selected;

    /**
     * kind is fixed at 0, so the two casts in that branch match these parameter types.
     */
    public WeightedCardContent(t0.x0_2 state, boolean enabled, y5.f_2 content, boolean selected) {
        this.kind = 0;
        this.modifier = state;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
    }

    /**
     * kind must agree with content: 1 expects an o4_2, and any other non-zero value expects an
     * a6_2.
     */
    public WeightedCardContent(boolean enabled, j1.o_2 modifier, boolean selected, Object content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object modifierValue = this.modifier;
        t0.f0_2 composer = (t0.f0_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Both casts run before R, so a wrong type fails even when nothing would be drawn.
                t0.x0_2 state = (t0.x0_2) modifierValue;
                y5.f_2 content = (y5.f_2) contentValue;
                j2.f2 applier = composer.a_3;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean isEnabled = this.enabled;
                    boolean isSelected = this.selected;
                    // The same fillMaxSize value sizes the row and, with insets padding added, the
                    // column inside it.
                    u.z_2 fillMaxSize = u.p1_2.c;
                    u.l1_2 rowPolicy = u.k1_2.a(u.h_2.a, j1.b_2.m, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    t0.k1_2 rowLocals = composer.l();
                    j1.o_2 rowMaterialized = j1.a_2.c(fillMaxSize, composer);
                    j2.g_2.a.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // This opens the row node; the column below repeats the same steps, and the
                    // two q(true) calls at the end of the branch follow these two openings.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.q_2.A(rowPolicy, composer, j2.f_2.f);
                    t0.q_2.A(rowLocals, composer, j2.f_2.e);
                    t0.q_2.A(Integer.valueOf(rowHash), composer, j2.f_2.g);
                    t0.q_2.w(composer, j2.f_2.h);
                    t0.q_2.A(rowMaterialized, composer, j2.f_2.d);
                    // state is read before the lookup below. The stored StateWriteLambda is rebuilt only
                    // when f(state) is true or the slot holds t0.j_2.a.
                    MaterialState materialState = (MaterialState) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == t0.j_2.a) {
                        remembered = new app.route.StateWriteLambda(state, 11);
                        composer.j0(remembered);
                    }
                    // The rail gets the state's current value, read above, together with the
                    // remembered lambda built from the same state.
                    AppComposables.NavigationRail(materialState, (y5.c_2) remembered, composer, 0);
                    WeakHashMap insetsCache = u.a2_2.w;
                    j1.o_2 baseModifier = j1.l_2.a;
                    u.t1_2 windowInsets = u.n_2.f(composer).l;
                    int layoutFlag = u.b_2.i;
                    // The window insets from u.n_2.f(composer).l are wrapped with 6 | 0x20, which
                    // is 38, before u.b_2.C adds them to fillMaxSize.
                    j1.o_2 paddedModifier = u.b_2.C(fillMaxSize, new u.b1_2(windowInsets, 6 | 0x20));
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.c, j1.b_2.o, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    t0.k1_2 columnLocals = composer.l();
                    j1.o_2 columnMaterialized = j1.a_2.c(paddedModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.q_2.A(columnPolicy, composer, j2.f_2.f);
                    t0.q_2.A(columnLocals, composer, j2.f_2.e);
                    t0.q_2.A(Integer.valueOf(columnHash), composer, j2.f_2.g);
                    t0.q_2.w(composer, j2.f_2.h);
                    t0.q_2.A(columnMaterialized, composer, j2.f_2.d);
                    q0.k_2 cardAlignment = u.b_2.e;
                    // AppHeader comes first in the column, so the weighted content below takes the
                    // space left after it.
                    AppComposables.AppHeader(isEnabled, u.b_2.D(baseModifier, cardAlignment), composer, 0);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is 1.0 with true as the second argument, tagged
                    // "destination_content" the same way kind 0 of RouteContent tags its modifier.
                    u.z0_2 weight = new u.z0_2(1.0F, true);
                    j1.o_2 contentModifier = k2.i0_2.v(weight, "destination_content");
                    // The presentation's first flag is the inverse of selected: selected true
                    // passes false. RouteContent kind 0 always passes true.
                    content.c(new DestinationPresentation(!isSelected, isEnabled, contentModifier), composer, 48);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                j1.o_2 optionModifier = (j1.o_2) modifierValue;
                o4_2 optionContent = (o4_2) contentValue;
                // The flags for p4_2.a come from t0.q_2.C(49) rather than from changedArg, and the
                // last branch does the same with 433 for c6_2.a.
                int optionChanged = t0.q_2.C(49);
                p4_2.a(this.enabled, optionModifier, this.selected, optionContent, composer, optionChanged);
                return unit;
            default:
                j1.o_2 itemModifier = (j1.o_2) modifierValue;
                a6_2 itemContent = (a6_2) contentValue;
                int itemChanged = t0.q_2.C(433);
                c6_2.a(this.enabled, itemModifier, this.selected, itemContent, composer, itemChanged);
                return unit;
        }
    }
}
