/*
 * Picks w4.f_2.b when running on API 34 (UPSIDE_DOWN_CAKE) or later, and w4.c_2.f otherwise,
 * storing the choice once in strategy.
 */
package ui.theme;

import android.os.Build;

import w4.e_2;
import w4.f_2;

public final class DeviceFontProvider implements WindowMetricsCalculator {
   public final e_2 strategy;

   public DeviceFontProvider() {
      e_2 selected = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? f_2.b : w4.c_2.f;
      this.strategy = selected;
      k4.b_2.h(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
