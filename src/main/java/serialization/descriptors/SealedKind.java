/*
 * Nine shared SealedKind instances built through AbstractKind, each with variant 14.
 */
package serialization.descriptors;

public final class SealedKind extends AbstractKind {
   /**
    * Each constant is a new object, so identity, not the variant argument, is what separates them.
    * Whether equals separates them too depends on p2.d_2.
    */
   public static final SealedKind firstInstance = new SealedKind(14);
   public static final SealedKind secondInstance = new SealedKind(14);
   public static final SealedKind thirdInstance = new SealedKind(14);
   public static final SealedKind fourthInstance = new SealedKind(14);
   public static final SealedKind fifthInstance = new SealedKind(14);
   public static final SealedKind sixthInstance = new SealedKind(14);
   public static final SealedKind seventhInstance = new SealedKind(14);
   public static final SealedKind eighthInstance = new SealedKind(14);
   public static final SealedKind ninthInstance = new SealedKind(14);

   public SealedKind(int variant) {
      super(variant);
   }
}
