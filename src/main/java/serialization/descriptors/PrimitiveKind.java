/*
 * Four shared PrimitiveKind instances, all built with variant 14. They are separate objects, so ==
 * tells them apart even though they share a variant.
 */
package serialization.descriptors;

public final class PrimitiveKind extends AbstractPrimitiveKind {
   public static final PrimitiveKind firstInstance = new PrimitiveKind(14);
   public static final PrimitiveKind secondInstance = new PrimitiveKind(14);
   public static final PrimitiveKind thirdInstance = new PrimitiveKind(14);
   public static final PrimitiveKind fourthInstance = new PrimitiveKind(14);

   public PrimitiveKind(int variant) {
      super(variant);
   }
}
