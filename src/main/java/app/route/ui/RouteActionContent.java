/*
 * Renders the inner content of a card or button, chosen by kind: kind 0 draws the label as padded
 * card text in AppColors.cardText, and any other kind draws a localized save-for string built from
 * the label. The composer calls c with the receiver scope, the composer and the changed bits, and
 * both branches skip drawing when the composer reports nothing to redraw.
 */
package app.route.ui;

import app.theme.AppColors;
import com.jalveza.mobile.R;
import j1.l_2;
import j1.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import q0.i6_2;
import t0.f0_2;
import u.b_2;
import u.m1_2;
import u.s_2;

public final class RouteActionContent implements y5.f_2 {
    public final int kind;
    public final String label;

    public RouteActionContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object c(Object $this$Button, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                s_2 $this$Card = (s_2) $this$Button;
                f0_2 $composer2 = (f0_2) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Draws only when R allows it, given bit 0 and whether the 17-masked bits differ
                // from 16; otherwise U skips the group and the text already on screen stays.
                if ($composer2.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    long color = AppColors.cardText;
                    long sp = b6.a_2.w(13);
                    o_2 padding = b_2.u(l_2.a, 14, 12);
                    i6_2.b(this.label, padding, color, sp, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24624, 0, 262120);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, with the receiver cast to the button scope m1_2
            // instead of the card scope s_2.
            default: {
                m1_2 $this$Button2 = (m1_2) $this$Button;
                f0_2 $composer3 = (f0_2) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ($composer3.R($changed3 & 1, ($changed3 & 17) != 16)) {
                    // The label is the single format argument of route_save_for.
                    i6_2.b(p2.f_2.z0(R.string.route_save_for, new Object[]{this.label}, $composer3), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, $composer3, 0, 24960, 241662);
                } else {
                    $composer3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
