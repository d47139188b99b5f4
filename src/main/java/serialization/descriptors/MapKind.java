/*
 * p2.d_2 subtype with one shared instance, constructed with variant 14.
 */
package serialization.descriptors;

import p2.d_2;

public final class MapKind extends d_2 {
   public static final MapKind instance = new MapKind(14);

   public MapKind(int variant) {
      super(variant);
   }
}
