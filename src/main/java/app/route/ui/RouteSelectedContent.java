/*
 * Renders a selection marker, chosen by kind. Kind 0 draws a rounded check icon in the selected
 * tint only when selected is true. Any other kind passes selected to d5_2.a.b. The check vector is
 * built from path commands once and kept in a static field for later calls.
 */
package app.route.ui;

import com.jalveza.mobile.R;

import app.theme.ThemeColors;

import java.util.ArrayList;
import kotlin.Unit;

import q0.d5_2;

public final class RouteSelectedContent implements y5.e_2 {
    public final int kind;
    public final boolean selected;

    public RouteSelectedContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // fallback is never reassigned, so in the default case the second argument to R equals
        // (flags & 3) != 2.
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                t0.f0_2 composer = (t0.f0_2) obj;
                int intValue = ((java.lang.Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch calls Z with its own key and ends with q(false). Keep these
                    // calls paired within every branch, and give any new branch its own key.
                    if (this.selected) {
                        composer.Z(-2093519117);
                        // Builds the Rounded.Check vector once and caches it.
                        w1.f_2 icon = k4.b_2.d;
                        if (icon == null) {
                            w1.e_2 builder = new w1.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = w1.g0_2.a;
                            q1.l0_2 fill = new q1.l0_2(q1.s_2.b);
                            n6.c0_2 path = new n6.c0_2(14);
                            path.q(9.0f, 16.17f);
                            path.o(5.53f, 12.7f);
                            path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.p(4.18f, 4.18f);
                            path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.o(20.29f, 7.71f);
                            path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.o(9.0f, 16.17f);
                            path.d();
                            w1.e_2.a(builder, (ArrayList) path.d, fill);
                            icon = builder.b();
                            k4.b_2.d = icon;
                        }
                        // The check is labelled with route_cd_selected and tinted with
                        // ThemeColors.selectedTint.
                        q0.p1_2.b(icon, p2.f_2.y0(R.string.route_cd_selected, composer), null, ThemeColors.selectedTint, composer, 3072, 4);
                        composer.q(false);
                    } else {
                        composer.Z(-2093235622);
                        // The unselected branch draws nothing; it only matches its Z call with
                        // q(false).
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                t0.f0_2 composer2 = (t0.f0_2) obj;
                int intValue2 = ((java.lang.Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    d5_2.a.b(this.selected, null, composer2, 3072);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
