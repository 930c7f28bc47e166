package x1;

/**
 * AES-CMAC variants; e has no prefix and no ID requirement.
 */
public class AesCmacVariant extends d2.Variant {
   public static final AesCmacVariant b = new AesCmacVariant("TINK");
   public static final AesCmacVariant c = new AesCmacVariant("CRUNCHY");
   public static final AesCmacVariant d = new AesCmacVariant("LEGACY");
   public static final AesCmacVariant e = new AesCmacVariant("NO_PREFIX");

   private AesCmacVariant(String name) {
      super(name);
   }
}
