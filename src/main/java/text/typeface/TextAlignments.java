/*
 * Holds two Layout.Alignment values resolved once, during class initialization. Each value is
 * found by matching the constant's name string, so nothing here refers to ALIGN_LEFT or
 * ALIGN_RIGHT directly.
 */
package text.typeface;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
   public static final Layout.Alignment leftAlignment;
   public static final Layout.Alignment rightAlignment;

   static {
      // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      // right starts from the same ALIGN_NORMAL as left, so each field falls back on its own when
      // its name is missing.
      Layout.Alignment right = left;

      for (int i = 0; i < alignments.length; ++i) {
         Layout.Alignment alignment = alignments[i];
         if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
            left = alignment;
         } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
            right = alignment;
         }
      }

      leftAlignment = left;
      rightAlignment = right;
   }
}
