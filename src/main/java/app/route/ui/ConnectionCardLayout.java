/*
 * Lays out a sign-in card inside a size-aware container and picks one of two arrangements: a
 * side-by-side row when the space is large enough, otherwise a single stacked column. The instance
 * keeps a navigator, three state holders, two action callbacks and an optional footer. Each time c
 * runs, it reads the current login, password and visibility values from the holders and builds
 * StateWriteLambda callbacks around those same holders. It passes the values and callbacks to
 * RouteScreen.routeForm. In both arrangements RouteScreen.introPanel is emitted before the form,
 * and the footer, when present, comes after it.
 */
package app.route.ui;

import app.auth.Navigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCardLayout implements y5.f_2 {
    public final Navigator $navigator;
    /**
     * The login, password and visible holders are read with getValue on every run of c, so the
     * form shows whatever they hold at that moment; the same holders are also wrapped in the
     * StateWriteLambda callbacks.
     */
    public final t0.x0_2 $login;
    public final y5.e_2 $onLogin;
    public final y5.a_2 $onRetry;
    /**
     * May be null; c checks for null in both layouts and then emits no footer content at all.
     */
    public final y5.e_2 $footer;
    public final t0.x0_2 $password;
    public final t0.x0_2 $visible;

    public ConnectionCardLayout(Navigator navigator, t0.x0_2 login, y5.e_2 onLogin, y5.a_2 onRetry, y5.e_2 footer, t0.x0_2 password, t0.x0_2 visible) {
        this.$navigator = navigator;
        this.$login = login;
        this.$onLogin = onLogin;
        this.$onRetry = onRetry;
        this.$footer = footer;
        this.$password = password;
        this.$visible = visible;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q0.k_2 contentPadding = u.b_2.f;
        u.o_2 BoxWithConstraints = (u.o_2) obj;
        t0.f0_2 $composer = (t0.f0_2) obj2;
        int $changed = (Integer) obj3;
        Integer zero = 0;

        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The low bits under mask 6 describe the scope argument. When the caller left them at
        // zero, the boolean from $composer.f picks 4 or 2 for them.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Worked example: when $changed becomes 2 with nothing else set, 2 & 0x13 is 2, not 18, so
        // shouldCompose is true. It is false only when bits 16 and 2 are set and bit 1 is clear.
        boolean shouldCompose = ($changed & 0x13) != 18;
        int force = $changed & 1;
        j2.f2 applier = $composer.a_3;
        if ($composer.R(force, shouldCompose)) {
            int maxWidthCompare = g3.f_2.a(BoxWithConstraints.a(), 700);
            j1.l_2 modifier = j1.l_2.a;
            t0.c_2 empty = t0.j_2.a;
            // The side-by-side layout needs at least 700 wide and 480 tall
            if (maxWidthCompare >= 0) {
                g3.c_2 density = BoxWithConstraints.a;
                long constraints = BoxWithConstraints.b;
                // When g3.a_2.c(constraints) is false, the height counts as
                // Float.POSITIVE_INFINITY, which is not below 480. A wide container in that case
                // still takes the side-by-side layout. Otherwise the height from g3.a_2.g goes
                // through density.t0 before the comparison.
                if (g3.f_2.a(g3.a_2.c(constraints) ? density.t0(g3.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 480) >= 0) {
                    $composer.Z(878190266);
                    j1.o_2 filled = u.b_2.D(u.p1_2.c, contentPadding);
                    // The value 48 is used twice: once in u.b_2.u around the whole row and once as
                    // the row spacing given to u.h_2.g.
                    float gap = 48;
                    j1.o_2 modifier$iv = u.b_2.u(filled, gap, 28);
                    u.l1_2 rowMeasurePolicy$iv = u.k1_2.a(u.h_2.g(gap), j1.b_2.n, $composer, 54);
                    int compositeKeyHash$iv = Long.hashCode($composer.T);
                    t0.k1_2 localMap$iv = $composer.l();
                    j1.o_2 materialized$iv = j1.a_2.c(modifier$iv, $composer);
                    j2.e_2 constructor = j2.f_2.b;
                    // Whether k is called with the constructor or m0 is called depends on
                    // $composer.S. The five setters that follow run in the same order either way,
                    // and this sequence repeats for every container built in this method.
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.m0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.q_2.A(rowMeasurePolicy$iv, $composer, setMeasurePolicy);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    t0.q_2.A(localMap$iv, $composer, setLocalMap);
                    Integer keyHash$iv = compositeKeyHash$iv;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    t0.q_2.A(keyHash$iv, $composer, setKeyHash);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    t0.q_2.w($composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.q_2.A(materialized$iv, $composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The intro panel gets the weight-1.0 modifier. The form column beside it is
                    // sized through u.p1_2.l with 360 and 460, so the intro panel receives the row
                    // space that the column does not use.
                    RouteScreen.introPanel(false, new u.z0_2(1.0F, true), $composer, 6, 0);
                    j1.o_2 modifier2 = p.m_2.p(u.p1_2.l(modifier, 360, 460).c(u.p1_2.b), p.m_2.m($composer));
                    u.r_2 columnMeasurePolicy$iv2 = u.p_2.a(u.h_2.d, j1.b_2.o, $composer, 6);
                    int compositeKeyHash$iv2 = Long.hashCode($composer.T);
                    t0.k1_2 localMap$iv2 = $composer.l();
                    j1.o_2 materialized$iv2 = j1.a_2.c(modifier2, $composer);
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.m0();
                    }
                    t0.q_2.A(columnMeasurePolicy$iv2, $composer, setMeasurePolicy);
                    t0.q_2.A(localMap$iv2, $composer, setLocalMap);
                    t0.q_2.A(compositeKeyHash$iv2, $composer, setKeyHash);
                    t0.q_2.w($composer, applyKeyHash);
                    t0.q_2.A(materialized$iv2, $composer, setModifier);
                    String login = (String) this.$login.getValue();
                    String password = (String) this.$password.getValue();
                    boolean visible = (Boolean) this.$visible.getValue();
                    boolean loginChanged = $composer.f(this.$login);
                    // This callback is rebuilt when $login changes or nothing is stored yet.
                    // The next two are built only when the stored value is the empty marker, and
                    // are kept after that.
                    Object remembered = $composer.M();
                    if (loginChanged || remembered == empty) {
                        remembered = new app.route.StateWriteLambda(this.$login, 3);
                        $composer.j0(remembered);
                    }
                    y5.c_2 onLoginChange = (y5.c_2) remembered;
                    Object remembered1 = $composer.M();
                    if (remembered1 == empty) {
                        remembered1 = new app.route.StateWriteLambda(this.$password, 4);
                        $composer.j0(remembered1);
                    }
                    y5.c_2 onPasswordChange = (y5.c_2) remembered1;
                    Object remembered2 = $composer.M();
                    if (remembered2 == empty) {
                        remembered2 = new app.route.StateWriteLambda(this.$visible, 5);
                        $composer.j0(remembered2);
                    }
                    // Both layouts pass the same flags value and the same kinds of callbacks; only
                    // the modifier differs. Here it is u.p1_2.a, and in the stacked layout it is
                    // additionally limited to 460 wide.
                    RouteScreen.routeForm(this.$navigator, login, password, visible, onLoginChange, onPasswordChange, (y5.c_2) remembered2, this.$onLogin, this.$onRetry, u.p1_2.a, $composer, 807075848);
                    y5.e_2 footer2 = this.$footer;
                    // Both footer branches call Z with keys that differ by one and then close with
                    // q(false), so the Z/q pairing stays balanced whether or not a footer exists.
                    if (footer2 == null) {
                        $composer.Z(1657168834);
                        $composer.q(false);
                    } else {
                        $composer.Z(1657168835);
                        u.b_2.g(u.p1_2.b(modifier, 14), $composer);
                        footer2.e($composer, zero);
                        $composer.q(false);
                    }
                    // The two q(true) calls close the column and the row in reverse order of
                    // opening, and q(false) closes the Z(878190266) opened at the top of this
                    // branch. The return here skips the closing calls at the end of the method.
                    $composer.q(true);
                    $composer.q(true);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
            }
            // This point is reached when the width test or the height test fails. It builds one
            // column centred horizontally, with a separate Z key.
            $composer.Z(879775513);
            j1.o_2 modifier$iv2 = u.b_2.u(p.m_2.p(u.b_2.D(u.p1_2.c, contentPadding), p.m_2.m($composer)), 20, 24);
            j1.e_2 centerHorizontally2 = j1.b_2.p;
            u.r_2 columnMeasurePolicy$iv3 = u.p_2.a(u.h_2.d, centerHorizontally2, $composer, 54);
            int compositeKeyHash$iv3 = Long.hashCode($composer.T);
            t0.k1_2 localMap$iv3 = $composer.l();
            j1.o_2 materialized$iv3 = j1.a_2.c(modifier$iv2, $composer);
            j2.e_2 constructor = j2.f_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            t0.q_2.A(columnMeasurePolicy$iv3, $composer, setMeasurePolicy);
            j2.d_2 setLocalMap = j2.f_2.e;
            t0.q_2.A(localMap$iv3, $composer, setLocalMap);
            Integer keyHash$iv3 = compositeKeyHash$iv3;
            j2.d_2 setKeyHash = j2.f_2.g;
            t0.q_2.A(keyHash$iv3, $composer, setKeyHash);
            j2.c_2 applyKeyHash = j2.f_2.h;
            t0.q_2.w($composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            t0.q_2.A(materialized$iv3, $composer, setModifier);
            // Here the intro panel gets true and no modifier, while the wide layout passes false
            // and a weight. The spacer of 28 that follows separates it from the form.
            RouteScreen.introPanel(true, null, $composer, 6, 2);
            u.b_2.g(u.p1_2.b(modifier, 28), $composer);
            String login = (String) this.$login.getValue();
            String password = (String) this.$password.getValue();
            boolean visible = (Boolean) this.$visible.getValue();
            boolean loginChanged = $composer.f(this.$login);
            Object remembered = $composer.M();
            if (loginChanged || remembered == empty) {
                remembered = new app.route.StateWriteLambda(this.$login, 6);
                $composer.j0(remembered);
            }
            y5.c_2 onLoginChange = (y5.c_2) remembered;
            Object remembered1 = $composer.M();
            if (remembered1 == empty) {
                remembered1 = new app.route.StateWriteLambda(this.$password, 7);
                $composer.j0(remembered1);
            }
            y5.c_2 onPasswordChange = (y5.c_2) remembered1;
            Object remembered2 = $composer.M();
            if (remembered2 == empty) {
                remembered2 = new app.route.StateWriteLambda(this.$visible, 8);
                $composer.j0(remembered2);
            }
            y5.c_2 onVisibleChange = (y5.c_2) remembered2;
            // The same 460 limit is applied to the form and to the footer box, so their widths
            // match when the screen is narrow.
            float maxWidth = 460;
            j1.o_2 widthLimited = u.p1_2.m(modifier, 0.0F, maxWidth, 1);
            u.z_2 fillMaxWidth = u.p1_2.a;
            RouteScreen.routeForm(this.$navigator, login, password, visible, onLoginChange, onPasswordChange, onVisibleChange, this.$onLogin, this.$onRetry, widthLimited.c(fillMaxWidth), $composer, 807075848);
            y5.e_2 footer2 = this.$footer;
            if (footer2 == null) {
                $composer.Z(1760059952);
                $composer.q(false);
            } else {
                $composer.Z(1760059953);
                u.b_2.g(u.p1_2.b(modifier, 14), $composer);
                j1.o_2 modifier$iv3 = u.p1_2.m(modifier, 0.0F, maxWidth, 1).c(fillMaxWidth);
                // Unlike the wide layout, the footer here is wrapped in its own box node. That is
                // why the non-null branch needs q(true) before its q(false).
                h2.r0_2 contentAlignment$iv = u.l_2.d(j1.b_2.d, false);
                int compositeKeyHash$iv4 = Long.hashCode($composer.T);
                t0.k1_2 localMap$iv4 = $composer.l();
                j1.o_2 materialized$iv4 = j1.a_2.c(modifier$iv3, $composer);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.m0();
                }
                t0.q_2.A(contentAlignment$iv, $composer, setMeasurePolicy);
                t0.q_2.A(localMap$iv4, $composer, setLocalMap);
                t0.q_2.A(compositeKeyHash$iv4, $composer, setKeyHash);
                t0.q_2.w($composer, applyKeyHash);
                t0.q_2.A(materialized$iv4, $composer, setModifier);
                footer2.e($composer, zero);
                $composer.q(true);
                $composer.q(false);
            }
            // Closes the column node, then the group keyed 879775513.
            $composer.q(true);
            $composer.q(false);
        } else {
            // Taken when R returns false for the computed flags; U is called and no layout is
            // emitted.
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
