/*
 * p2.d_2 subtype exposing one shared instance built with variant 14.
 */
package serialization.descriptors;

import p2.d_2;

public final class ListKind extends d_2 {
   public static final ListKind instance = new ListKind(14);

   public ListKind(int variant) {
      super(variant);
   }
}
