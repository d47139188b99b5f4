/*
 * Composable lambda with two shapes that share four Object fields. The five-argument constructor
 * sets kind 0, and e then forwards the update state and callbacks to
 * AppComposables.UpdateSettings. The four-argument constructor sets kind 1, and e then emits a
 * layout node. In that node path the modifier is joined with a cached state-writing lambda, the
 * content is drawn inside the node, and onAction then receives a cached supplier over the same
 * mutable state.
 */
package app.route.ui;

import app.route.StateWriteLambda;
import app.route.ValueSupplier;
import app.update.UpdateState2;
import h2.r0_2;
import h2.x_2;
import j1.a_2;
import j1.b_2;
import j1.o_2;
import j2.e_2;
import j2.f_2;
import j2.g_2;
import kotlin.Unit;
import t0.f0_2;
import t0.k1_2;
import t0.q_2;

public final class RouteScreenContent implements y5.e_2 {
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final l5.e_2 content;
    public final Object onAction;

    public RouteScreenContent(o_2 modifier, t0.x0_2 state, d1.j_2 content, i0.c_2 onAction) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object $composer, Object p1) {
        switch (this.kind) {
            // Kind 0 ignores p1 and always passes q_2.C(1) as the changed value.
            case 0: {
                UpdateState2 updateState = (UpdateState2) this.modifier;
                y5.a_2 state = (y5.a_2) this.state;
                y5.a_2 flags = (y5.a_2) this.content;
                y5.c_2 callback = (y5.c_2) this.onAction;
                f0_2 $composer2 = (f0_2) $composer;
                AppComposables.UpdateSettings(updateState, state, flags, callback, $composer2, q_2.C(1));
                return Unit.INSTANCE;
            }
        }
        // Kind 1 reaches here, and the fields are cast back to the types the first constructor
        // took.
        o_2 modifier = (o_2) this.modifier;
        t0.x0_2 mutableState = (t0.x0_2) this.state;
        d1.j_2 content = (d1.j_2) this.content;
        i0.c_2 onAction = (i0.c_2) this.onAction;
        f0_2 $composer3 = (f0_2) $composer;
        int $changed = ((Integer) p1).intValue();
        if ($composer3.R($changed & 1, ($changed & 3) != 2)) {
            Object object = $composer3.M();
            Object object2 = t0.j_2.a;
            // j_2.a marks an empty slot, so the lambda is built on first composition and reused
            // after that. No key is checked, so a later different mutableState does not replace
            // it.
            if (object == object2) {
                object = new StateWriteLambda(mutableState, 20);
                $composer3.j0(object);
            }
            o_2 measuredModifier = x_2.m(modifier, (y5.c_2) object);
            r0_2 measurePolicy = u.l_2.d(b_2.d, true);
            int n = Long.hashCode($composer3.T);
            k1_2 localMap = $composer3.l();
            o_2 materialized = a_2.c(measuredModifier, $composer3);
            g_2.a.getClass();
            e_2 nodeFactory = f_2.b;
            // c0 opens the node. S means nodes are being inserted, so k creates one from
            // nodeFactory; otherwise m0 reuses the existing node.
            $composer3.c0();
            if ($composer3.S) {
                $composer3.k(nodeFactory);
            } else {
                $composer3.m0();
            }
            q_2.A(measurePolicy, $composer3, f_2.f);
            q_2.A(localMap, $composer3, f_2.e);
            q_2.A(n, $composer3, f_2.g);
            q_2.w($composer3, f_2.h);
            q_2.A(materialized, $composer3, f_2.d);
            // Content draws inside the node before onAction runs, and q(true) below must close the
            // node that c0 opened.
            content.e($composer3, 0);
            object = $composer3.M();
            if (object == object2) {
                object = new ValueSupplier(mutableState, 14);
                $composer3.j0(object);
            }
            onAction.b((y5.a_2) object, $composer3, 6);
            $composer3.q(true);
        } else {
            $composer3.U();
        }
        return Unit.INSTANCE;
    }

    public RouteScreenContent(UpdateState2 updateState, y5.a_2 state, y5.a_2 flags, y5.c_2 callback, int $changed) {
        this.kind = 0;
        this.modifier = updateState;
        this.state = state;
        this.content = flags;
        this.onAction = callback;
    }
}
