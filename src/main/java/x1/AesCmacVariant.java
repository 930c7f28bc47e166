package x1;

/**
 * AES-CMAC variants; NO_PREFIX has no prefix and no ID requirement.
 */
public class AesCmacVariant extends d2.Variant {
   /**
    * The constructor is private, so these four constants, LEGACY included, are the only instances.
    */
   public static final AesCmacVariant TINK = new AesCmacVariant("TINK");
   public static final AesCmacVariant CRUNCHY = new AesCmacVariant("CRUNCHY");
   public static final AesCmacVariant LEGACY = new AesCmacVariant("LEGACY");
   public static final AesCmacVariant NO_PREFIX = new AesCmacVariant("NO_PREFIX");

   private AesCmacVariant(String name) {
      super(name);
   }
}
