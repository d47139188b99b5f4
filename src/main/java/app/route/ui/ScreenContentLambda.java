/*
 * Runs one of five content bodies in e, chosen by the variant given to the constructor, and casts
 * first, second and third to different types in each case. Each case first calls composer.R with
 * the low bit of changed and a test of whether its two low bits equal 2, and calls composer.U
 * instead when that returns false. Case 0 emits text built from a Server, a string and the third
 * value, and case 1 emits a tagged box with a remembered handler. Case 2 forwards all three values
 * to h5_2.b. Case 3 and the default case each build a layout node and emit their content into it.
 */
package app.route.ui;

import java.util.List;

import app.mobile.model.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q0.c5_2;
import q0.h5_2;
import q0.i6_2;
import q0.o3_2;
import q0.r6_2;
import q0.u3_2;

public final class ScreenContentLambda implements y5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Compared against composer.M results to tell whether a value has been stored yet.
        t0.c_2 empty = t0.j_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    t0.f0_2 composer = (t0.f0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // For example, changed 2 gives (2 & 3) == 2, so the second argument is false,
                    // while changed 3 or 0 gives true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Server server = (Server) first;
                        String text = (String) second;
                        // checkNotNull throws if text is null, before any text is emitted.
                        Intrinsics.checkNotNull(text);
                        // third is cast without a check, so it may reach b6.a_2.n as null.
                        i6_2.b(b6.a_2.n(server, text, (String) third), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    t0.f0_2 composer = (t0.f0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    t0.n2_2 state = (t0.n2_2) first;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        j1.o_2 modifier = h2.x_2.l(j1.l_2.a, "indicator");
                        // The o3_2 handler is rebuilt only when composer.f reports state as
                        // changed or nothing is stored yet; otherwise the stored one is reused.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.M();
                        if (stateChanged || remembered == empty) {
                            remembered = new o3_2(state, 1);
                            composer.j0(remembered);
                        }
                        // second supplies its field c and third is passed as the last argument of
                        // p.m_2.e.
                        u.l_2.a(p.m_2.e(q1.y_2.p(modifier, (y5.c_2) remembered), ((u3_2) second).c, (q1.j0_2) third),
                                composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    t0.f0_2 composer = (t0.f0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        h5_2.b((y5.e_2) first, (d1.j_2) second, (u.e1_2) third, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    t0.f0_2 composer = (t0.f0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Three values are read in turn from composer.M and stored with j0 the
                        // first time: the scope from t0.q_2.k, the c5_2 holder over that scope and
                        // the animatable, and the h2.x0_2 policy over the holder. None is rebuilt
                        // later, so a different third value after the first call does not reach
                        // the holder.
                        Object scopeObj = composer.M();
                        if (scopeObj == empty) {
                            scopeObj = t0.q_2.k(composer);
                            composer.j0(scopeObj);
                        }
                        k6.y_2 scope = (k6.y_2) scopeObj;
                        n.s0_2 animatable = (n.s0_2) third;
                        Object holderObj = composer.M();
                        if (holderObj == empty) {
                            holderObj = new c5_2(scope, animatable);
                            composer.j0(holderObj);
                        }
                        c5_2 holder = (c5_2) holderObj;
                        j1.o_2 modifier = u.b_2.p();
                        // first and second become a two-element list that h2.z_2 wraps as the
                        // node's content.
                        List list = m5.k_2.O(new y5.e_2[]{(y5.e_2) first, (d1.j_2) second});
                        h2.z_2 contents = new h2.z_2(0, list);
                        d1.j_2 content = new d1.j_2(1271844412, contents, true);
                        Object policyObj = composer.M();
                        if (policyObj == empty) {
                            policyObj = new h2.x0_2(holder);
                            composer.j0(policyObj);
                        }
                        h2.r0_2 measurePolicy = (h2.r0_2) policyObj;
                        // Emit the layout node and apply its policy, locals and modifier
                        int compositeKey = t0.q_2.o(composer);
                        t0.k1_2 locals = composer.l();
                        j1.o_2 materialized = j1.a_2.c(modifier, composer);
                        j2.e_2 constructor = j2.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        t0.q_2.A(measurePolicy, composer, j2.f_2.f);
                        t0.q_2.A(locals, composer, j2.f_2.e);
                        j2.d_2 setCompositeKey = j2.f_2.g;
                        // The composite key is written only when composer.S is true or the stored
                        // value differs from compositeKey. CardContentLambda's column writes its
                        // hash code on every call instead.
                        if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                            b.l_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.q_2.A(materialized, composer, j2.f_2.d);
                        // Emitted after the modifier and before q(true), so the content falls
                        // inside this node.
                        content.e(composer, 0);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    t0.f0_2 composer = (t0.f0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n.j1_2 scrollState = (n.j1_2) first;
                        // The modifier wraps a g0.l_2 built from 5 and the scroll state.
                        g0.l_2 block = new g0.l_2(5, scrollState);
                        j1.j_2 modifier = new j1.j_2(block);
                        d1.j_2 content = (d1.j_2) second;
                        r6_2 contentArg = (r6_2) third;
                        // Built from j1.b_2.d and false on every call, unlike case 3's stored
                        // policy.
                        h2.r0_2 measurePolicy = u.l_2.d(j1.b_2.d, false);
                        // Emit the layout node and apply its policy, locals and modifier
                        int compositeKey = t0.q_2.o(composer);
                        t0.k1_2 locals = composer.l();
                        j1.o_2 materialized = j1.a_2.c(modifier, composer);
                        j2.e_2 constructor = j2.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        t0.q_2.A(measurePolicy, composer, j2.f_2.f);
                        t0.q_2.A(locals, composer, j2.f_2.e);
                        j2.d_2 setCompositeKey = j2.f_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                            b.l_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.q_2.A(materialized, composer, j2.f_2.d);
                        // third is passed through as the content's first argument, with 6 as its
                        // mask.
                        content.c(contentArg, composer, 6);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
