/*
 * Builds Android Typefaces from a family name, a y2.k_2 weight and a style int. The static helpers
 * return Typeface.DEFAULT for the plain case and otherwise create a typeface. c uses sans-serif
 * for kind 5. Any other kind maps the weight to a sans-serif variant family, and keeps it only if
 * it differs from what the platform gives with no family.
 */
package text.typeface;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

import y2.k_2;
import y2.m_2;
import y2.o_2;

public final class TypefaceFactory implements o_2 {
   public final int kind;

   public TypefaceFactory(int kind) {
      this.kind = kind;
   }

   /**
    * weight.d becomes the weight argument of Typeface.create(Typeface, int, boolean), which needs
    * API 28, and style 1 selects italic. A null family uses Typeface.DEFAULT as the base, but an
    * empty non-null family still goes through Typeface.create("", 0).
    */
   public static Typeface createTypeface(String familyName, k_2 weight, int style) {
      // The early return needs all three conditions: style 0, a weight equal to k_2.f, and a null
      // or empty family.
      if (style == 0 && Intrinsics.areEqual(weight, k_2.f) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }
      return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.d, style == 1);
   }

   public static Typeface createStyledTypeface(String familyName, k_2 weight, int style) {
      if (style == 0 && Intrinsics.areEqual(weight, k_2.f) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }
      // The style int comes from p2.f_2.Z(weight, style). An empty family is handled like null and
      // goes through defaultFromStyle.
      int typefaceStyle = p2.f_2.Z(weight, style);
      if (familyName != null && familyName.length() != 0) {
         return Typeface.create(familyName, typefaceStyle);
      }
      return Typeface.defaultFromStyle(typefaceStyle);
   }

   public Typeface c(m_2 loader, k_2 weight, int style) {
      // Only kind 5 has its own case. Every other kind, including 3 from the no-argument
      // constructor, picks a family from the weight.
      switch (this.kind) {
         case 5:
            return TypefaceFactory.createTypeface("sans-serif", weight, style);
         default:
            // Integer division buckets the weight. Example: d = 350 gives 3, which selects
            // sans-serif-light, 500 gives medium, and 900 gives black. Negative values and values
            // of 1100 or more get plain sans-serif.
            int weightBucket = weight.d / 100;
            String familyName;
            if (0 <= weightBucket && weightBucket < 2) {
               familyName = "sans-serif-thin";
            } else if (2 <= weightBucket && weightBucket < 4) {
               familyName = "sans-serif-light";
            } else if (weightBucket == 4) {
               familyName = "sans-serif";
            } else if (weightBucket == 5) {
               familyName = "sans-serif-medium";
            } else if (6 <= weightBucket && weightBucket < 8) {
               familyName = "sans-serif";
            } else if (8 <= weightBucket && weightBucket < 11) {
               familyName = "sans-serif-black";
            } else {
               familyName = "sans-serif";
            }

            Typeface resolved;
            if (familyName.length() == 0) {
               resolved = null;
            } else {
               Typeface styled = TypefaceFactory.createStyledTypeface(familyName, weight, style);
               // plain is the default typeface with the same style int. If styled equals it, or
               // equals the null-family result, the family is treated as unavailable.
               Typeface plain = Typeface.create(Typeface.DEFAULT, p2.f_2.Z(weight, style));
               // Only keep the named family if the system did not silently fall back to a default typeface
               if (!Intrinsics.areEqual(styled, plain) && !Intrinsics.areEqual(styled, TypefaceFactory.createStyledTypeface(null, weight, style))) {
                  resolved = styled;
               } else {
                  resolved = null;
               }
            }

            // If the named family is rejected, sans-serif is built with the same weight and style
            // through createStyledTypeface.
            return resolved == null ? TypefaceFactory.createStyledTypeface("sans-serif", weight, style) : resolved;
      }
   }

   public TypefaceFactory() {
      this.kind = 3;
      new MutableScatterMap(16);
      long[] emptyArray = ScatterMapKt.EmptyGroup;
      new MutableScatterSet();
   }
}
