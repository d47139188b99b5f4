/*
 * Immutable layout description pairing two compact flags with a non-null modifier, compared field
 * by field and hashed from all three.
 */
package app.route.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationPresentation {
   public final boolean compact;
   public final boolean compactHeight;
   public final j1.o_2 modifier;

   public DestinationPresentation(boolean compact, boolean compactHeight, j1.o_2 modifier) {
      // Construction fails here when modifier is null, so equals, hashCode and toString can use
      // the field without a null check.
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      this.compact = compact;
      this.compactHeight = compactHeight;
      this.modifier = modifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DestinationPresentation)) {
         return false;
      } else {
         DestinationPresentation presentation = (DestinationPresentation)other;
         if (this.compact != presentation.compact) {
            return false;
         } else if (this.compactHeight != presentation.compactHeight) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modifier, presentation.modifier);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both flags are folded first through b.l_2.e, then the modifier's hash is added, so a
      // change in any field usually changes the result.
      int flagsHash = b.l_2.e(Boolean.hashCode(this.compact) * 31, 31, this.compactHeight);
      return this.modifier.hashCode() + flagsHash;
   }

   @Override
   public final String toString() {
      return "DestinationPresentation(compact=" + this.compact + ", compactHeight=" + this.compactHeight + ", modifier=" + this.modifier + ")";
   }
}
