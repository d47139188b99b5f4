/*
 * Both methods pass fixed AppColors entries and the caller's composer to q0.k1_2; border also
 * forwards enabled, then selected.
 */
package ui;

import app.theme.AppColors;

/**
 * The settings chips' colours and border.
 */
public final class ChipStyles {
    /**
     * Private, so callers use the static methods without an instance.
     */
    private ChipStyles() {
    }

    public static q0.i5_2 colors(t0.f0_2 composer) {
        return q0.k1_2.b(AppColors.surface, AppColors.textPrimary, AppColors.Highlight, AppColors.textPrimary, composer, 0);
    }

    public static p.u_2 border(boolean selected, boolean enabled, t0.f0_2 composer, int changed) {
        return q0.k1_2.a(enabled, selected, AppColors.outline, AppColors.accent, composer, 0);
    }
}
