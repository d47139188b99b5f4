/*
 * Abstract p2.d_2 subtype that passes variant unchanged to its superclass.
 */
package serialization.descriptors;

import p2.d_2;

public abstract class AbstractKind extends d_2 {
   public AbstractKind(int variant) {
      super(variant);
   }
}
