/*
 * Abstract p2.d_2 subtype, the base of PrimitiveKind, that forwards variant to super.
 */
package serialization.descriptors;

import p2.d_2;

public abstract class AbstractPrimitiveKind extends d_2 {
   public AbstractPrimitiveKind(int variant) {
      super(variant);
   }
}
