/*
 * p2.d_2 subtype exposing a single shared instance constructed with variant 14.
 */
package serialization.descriptors;

import p2.d_2;

public final class PolymorphicKind extends d_2 {
   public static final PolymorphicKind instance = new PolymorphicKind(14);

   public PolymorphicKind(int variant) {
      super(variant);
   }
}
