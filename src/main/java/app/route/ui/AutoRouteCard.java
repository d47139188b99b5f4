/*
 * Implements a three-argument callback whose behaviour is picked by kind, which the constructor
 * argument order fixes. Kind 0 emits card content: an outer column holding a row with a cached
 * vector image and a title, then a description and a button that gets onUseAuto and the negation
 * of useAuto. Any other kind takes a modifier and returns one derived through n1.g_2.d from a
 * remembered m0.g_2, built from a composer-supplied color, onUseAuto and useAuto. Both branches
 * only read the three final fields, so an instance never changes behaviour after construction.
 */
package app.route.ui;

import com.jalveza.mobile.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q0.i6_2;

public final class AutoRouteCard implements y5.f_2 {

    public final int kind;
    public final y5.a_2 onUseAuto;
    /**
     * In kind 0 it is negated for the button and also captured by the SettingsComposables button
     * content; in the other kind a change in it forces the remembered object to be rebuilt.
     */
    public final boolean useAuto;

    /**
     * Boolean first selects kind 0; the two constructors take the same types in swapped order, so
     * swapping arguments at a call site silently changes which branch c runs.
     */
    public AutoRouteCard(boolean useAuto, y5.a_2 onClick) {
        this.kind = 0;
        this.useAuto = useAuto;
        this.onUseAuto = onClick;
    }

    public AutoRouteCard(y5.a_2 onClick, boolean useAuto) {
        this.kind = 1;
        this.onUseAuto = onClick;
        this.useAuto = useAuto;
    }

    /**
     * The arguments are cast to different types per kind, so arguments meant for one kind, passed
     * to an instance of the other, fail with ClassCastException.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.s_2 scope = (u.s_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Only bit 16 set with bit 1 clear gives false: changed 16 gives 16 & 17 = 16, so
                // false, while 17 and 0 give true.
                boolean shouldCompose = (changed & 17) != 16;
                j2.f2 applier = composer.a_3;
                // When R returns false the whole card is skipped and only U runs; Unit is returned
                // either way.
                if (composer.R(changed & 1, shouldCompose)) {
                    j1.l_2 modifier = j1.l_2.a;
                    j1.o_2 paddedModifier = u.b_2.t(modifier, 18);
                    u.r_2 columnMeasurePolicy = u.p_2.a(u.h_2.g(12), j1.b_2.o, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    t0.k1_2 localMap = composer.l();
                    j1.o_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // This sequence of c0, then k(nodeFactory) when S is true or m0 otherwise, is
                    // repeated identically for the row, which also reuses the nodeFactory and
                    // setter objects fetched here.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    // The setters run in a fixed order: measure policy, local map, key hash, w
                    // with applyKeyHash, then modifier; the row applies its own values in the same
                    // order.
                    t0.q_2.A(columnMeasurePolicy, composer, setMeasurePolicy);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    t0.q_2.A(localMap, composer, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    t0.q_2.A(keyHash, composer, setKeyHash);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    t0.q_2.w(composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.q_2.A(columnModifier, composer, setModifier);
                    j1.f_2 verticalAlignment = j1.b_2.n;
                    u.l1_2 rowMeasurePolicy = u.k1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    t0.k1_2 rowLocalMap = composer.l();
                    // The row starts from the bare j1.l_2.a, not paddedModifier, so
                    // u.b_2.t(modifier, 18) affects only the outer column.
                    j1.o_2 rowModifier = j1.a_2.c(modifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.q_2.A(rowMeasurePolicy, composer, setMeasurePolicy);
                    t0.q_2.A(rowLocalMap, composer, setLocalMap);
                    t0.q_2.A(rowKeyHash, composer, setKeyHash);
                    t0.q_2.w(composer, applyKeyHash);
                    t0.q_2.A(rowModifier, composer, setModifier);
                    // Builds the "Rounded.Tune" icon on first use and caches it.
                    w1.f_2 tuneIcon = k3.a_2.i;
                    // The cache is the static k3.a_2.i, shared by every AutoRouteCard instance and
                    // any other reader of that field; the construction below runs only while it is
                    // null.
                    if (tuneIcon == null) {
                        w1.e_2 builder = new w1.e_2("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = w1.g0_2.a;
                        q1.l0_2 fill = new q1.l0_2(q1.s_2.b);
                        // The calls below build up path.d in sequence; the builder receives that
                        // list, cast to ArrayList, together with fill once all of them are done.
                        n6.c0_2 path = new n6.c0_2(14);
                        path.q(3.0F, 18.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(5.0F);
                        path.D(-2.0F);
                        path.o(4.0F, 17.0F);
                        path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.d();
                        path.q(3.0F, 6.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(9.0F);
                        path.o(13.0F, 5.0F);
                        path.o(4.0F, 5.0F);
                        path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.d();
                        path.q(13.0F, 20.0F);
                        path.D(-1.0F);
                        path.l(7.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-7.0F);
                        path.D(-1.0F);
                        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.D(4.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.t(1.0F, -0.45F, 1.0F, -1.0F);
                        path.d();
                        path.q(7.0F, 10.0F);
                        path.D(1.0F);
                        path.o(4.0F, 11.0F);
                        path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.t(0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(3.0F);
                        path.D(1.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.t(1.0F, -0.45F, 1.0F, -1.0F);
                        path.D(-4.0F);
                        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.d();
                        path.q(21.0F, 12.0F);
                        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-9.0F);
                        path.D(2.0F);
                        path.l(9.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.d();
                        path.q(16.0F, 9.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(17.0F, 7.0F);
                        path.l(3.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-3.0F);
                        path.o(17.0F, 4.0F);
                        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.D(4.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.d();
                        w1.e_2.a(builder, (ArrayList) path.d, fill);
                        tuneIcon = builder.b();
                        k3.a_2.i = tuneIcon;
                    }
                    q0.p1_2.b(tuneIcon, null, null, app.theme.ThemeColors.accent, composer, 3120, 4);
                    u.b_2.g(u.p1_2.k(10), composer);
                    String title = p2.f_2.y0(R.string.route_auto_title, composer);
                    y2.k_2 titleWeight = y2.k_2.i;
                    i6_2.b(title, null, 0L, b6.a_2.w(17), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // This first q(true) follows the row's image, spacing call and title; the
                    // description and button come after it and before the second q(true).
                    composer.q(true);
                    i6_2.b(p2.f_2.y0(R.string.route_auto_description, composer), null, app.theme.ThemeColors.textMuted, 0L, null, 0L, null, b6.a_2.w(20), 0, false, 0, 0, null, composer, 384, 48, 260090);
                    j1.o_2 buttonModifier = k2.i0_2.v(u.p1_2.a, "route_use_auto");
                    d1.j_2 buttonContent = d1.p_2.d(1563298039, new SettingsComposables(3, this.useAuto), composer);
                    // The third argument is !this.useAuto, so useAuto true passes false and
                    // useAuto false passes true.
                    q0.l_2.b(this.onUseAuto, buttonModifier, !this.useAuto, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj3 is only dereferenced by getClass, which throws on null; its value is not
                // used in this branch.
                j1.o_2 modifier = (j1.o_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                ((Integer) obj3).getClass();
                // Z with this key is paired with q(false) just before the return; any new exit
                // path must make the same q(false) call.
                composer.Z(-196777734);
                long color = ((m0.b1_2) composer.j(m0.c1_2.a)).a;
                boolean colorChanged = composer.e(color);
                y5.a_2 onClick = this.onUseAuto;
                // Non-short-circuit | makes e, f and g all run on every pass; with || the later
                // checks would be skipped once one returned true.
                boolean invalid = colorChanged | composer.f(onClick) | composer.g(this.useAuto);
                Object remembered = composer.M();
                // A new m0.g_2 is made when any of the three inputs changed or when M returns the
                // t0.j_2.a sentinel; otherwise the stored object is reused.
                if (invalid || remembered == t0.j_2.a) {
                    remembered = new m0.g_2(color, onClick, this.useAuto);
                    composer.j0(remembered);
                }
                j1.o_2 result = n1.g_2.d(modifier, (y5.c_2) remembered);
                composer.q(false);
                return result;
            }
        }
    }
}
