/*
 * Displays one text value in a style chosen by kind: kind 0 as an account label, kinds 1 and 2 as
 * plain text, kind 3 as an optional note line, and any other kind as text with extra options. Both
 * constructors set the same two fields, and the three-argument one drops its first int.
 */
package app.route.ui;

import kotlin.Unit;
import q0.i6_2;
import t0.f0_2;
import t0.q_2;

public final class RouteTextContent implements y5.e_2 {
    public final int kind;
    public final String text;

    public RouteTextContent(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object $composer, Object p1) {
        // Kinds 0 and 3 pass C(1) and break to the final return, while the others read p1 as
        // changed bits and return directly.
        switch (this.kind) {
            case 0: {
                f0_2 $composer2 = (f0_2) $composer;
                AppComposables.AuthAccountLabel(text, $composer2, q_2.C(1));
                break;
            }
            case 1: {
                f0_2 $composer3 = (f0_2) $composer;
                int $changed2 = ((Integer) p1).intValue();
                // Text is drawn unless R reports the group skippable from bit 0 and the 3-masked
                // bits, in which case U skips it.
                if ($composer3.R($changed2 & 1, ($changed2 & 3) != 2)) {
                    i6_2.b(text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f0_2 $composer4 = (f0_2) $composer;
                int $changed3 = ((Integer) p1).intValue();
                if ($composer4.R($changed3 & 1, ($changed3 & 3) != 2)) {
                    i6_2.b(text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f0_2 $composer5 = (f0_2) $composer;
                AppComposables.OptionalNoteLine(text, $composer5, q_2.C(1));
                break;
            }
            // Covers every kind besides 0 to 3, including negative ones.
            default: {
                f0_2 $composer6 = (f0_2) $composer;
                int $changed5 = ((Integer) p1).intValue();
                if ($composer6.R($changed5 & 1, ($changed5 & 3) != 2)) {
                    i6_2.b(text, null, 0, 0, null, 0, null, 0, 2, false, 2, 0, null, $composer6, 0, 24960, 241662);
                } else {
                    $composer6.U();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public RouteTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
