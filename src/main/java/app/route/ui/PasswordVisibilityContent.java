/*
 * Draws one of two pieces of UI, chosen by kind: 0 shows a rounded eye icon for the password
 * field, any other kind shows the app header. In kind 0, visible picks the icon and its label
 * together: true gives the crossed-out eye with the hide-password text, false the open eye with
 * the show-password text. Each vector is built from path commands on first use and stored in a
 * static field, so later calls reuse it.
 */
package app.route.ui;

import com.jalveza.mobile.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * kind is 0 for the icon and any other value for the header; visible feeds both cases.
 */
public final class PasswordVisibilityContent implements y5.e_2 {
    public final int kind;
    public final boolean visible;

    public PasswordVisibilityContent(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    /**
     * obj is the composer and obj2 an Integer of flags. Bit 0 and the test (flags & 3) != 2 go to
     * composer.R, and when it returns false, U() runs in place of the body. For example, flags 2
     * gives 2 & 3 = 2, so the test is false.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.f0_2 composer = (t0.f0_2) obj;
                int intValue = ((java.lang.Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Both vectors are built once and cached.
                    w1.f_2 icon;
                    // The visible state uses the VisibilityOff vector cached in k3.a_2.j and the
                    // other state uses k4.b_2.k, so the two caches are separate fields.
                    if (this.visible) {
                        icon = k3.a_2.j;
                        if (icon == null) {
                            w1.e_2 builder = new w1.e_2("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = w1.g0_2.a;
                            q1.l0_2 fill = new q1.l0_2(q1.s_2.b);
                            n6.c0_2 path = new n6.c0_2(14);
                            path.q(12.0f, 6.5f);
                            path.h(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.h(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            path.p(3.06f, 3.06f);
                            path.h(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.g(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.h(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.p(2.17f, 2.17f);
                            path.h(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            path.d();
                            path.q(2.71f, 3.16f);
                            path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.p(1.97f, 1.97f);
                            path.g(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.g(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.h(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            path.p(2.72f, 2.72f);
                            path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.o(4.13f, 3.16f);
                            path.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.d();
                            path.q(12.0f, 16.5f);
                            path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.h(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            path.p(1.57f, 1.57f);
                            path.h(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.h(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            path.o(14.14f, 16.0f);
                            path.h(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            path.d();
                            path.q(14.97f, 11.17f);
                            path.h(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            path.p(2.64f, 2.64f);
                            path.d();
                            // The command list gathered in path goes to builder with the solid
                            // fill, and the resulting vector is saved so later calls skip this
                            // whole block.
                            w1.e_2.a(builder, (ArrayList) path.d, fill);
                            icon = builder.b();
                            k3.a_2.j = icon;
                        }
                    } else {
                        icon = k4.b_2.k;
                        if (icon == null) {
                            w1.e_2 builder = new w1.e_2("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = w1.g0_2.a;
                            q1.l0_2 fill = new q1.l0_2(q1.s_2.b);
                            n6.c0_2 path = new n6.c0_2(14);
                            path.q(12.0f, 4.0f);
                            path.g(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.g(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.t(9.27f, -3.11f, 11.0f, -7.5f);
                            path.g(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.d();
                            path.q(12.0f, 16.5f);
                            path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.t(2.24f, -5.0f, 5.0f, -5.0f);
                            path.t(5.0f, 2.24f, 5.0f, 5.0f);
                            path.t(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.d();
                            path.q(12.0f, 8.5f);
                            path.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.t(1.34f, 3.0f, 3.0f, 3.0f);
                            path.t(3.0f, -1.34f, 3.0f, -3.0f);
                            path.t(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.d();
                            w1.e_2.a(builder, (ArrayList) path.d, fill);
                            // The chained assignment caches the open-eye vector in k4.b_2.k and
                            // keeps it in icon in one step.
                            icon = k4.b_2.k = builder.b();
                        }
                    }
                    // groupKey and labelRes change together: the visible state pairs with
                    // auth_hide_password and the hidden state with auth_show_password. Keep each
                    // pair matched with its icon branch above.
                    int groupKey;
                    int labelRes;
                    if (this.visible) {
                        groupKey = 1974372946;
                        labelRes = R.string.auth_hide_password;
                    } else {
                        groupKey = 1974477106;
                        labelRes = R.string.auth_show_password;
                    }
                    // The string resolved from labelRes becomes the second argument of the icon
                    // call, next to the vector chosen above.
                    q0.p1_2.b(icon, b.l_2.y(composer, groupKey, labelRes, composer, false), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 renders AppComposables.AppHeader, passing visible through with
            // a modifier built from j1.l_2.a and u.b_2.e.
            default:
                t0.f0_2 composer2 = (t0.f0_2) obj;
                int intValue2 = ((java.lang.Integer) obj2).intValue();
                if (composer2.R(1 & intValue2, (intValue2 & 3) != 2)) {
                    AppComposables.AppHeader(this.visible, u.b_2.D(j1.l_2.a, u.b_2.e), composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
