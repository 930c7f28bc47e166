package x1;

/**
 * HMAC variants; e has no prefix and no ID requirement.
 */
public class HmacVariant extends d2.Variant {
   public static final HmacVariant b = new HmacVariant("TINK");
   public static final HmacVariant c = new HmacVariant("CRUNCHY");
   public static final HmacVariant d = new HmacVariant("LEGACY");
   public static final HmacVariant e = new HmacVariant("NO_PREFIX");

   private HmacVariant(String name) {
      super(name);
   }
}
