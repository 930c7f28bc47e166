package x1;

/**
 * HMAC variants; NO_PREFIX has no prefix and no ID requirement.
 */
public class HmacVariant extends d2.Variant {
   /**
    * The constructor is private, so these four constants are the only instances.
    */
   public static final HmacVariant TINK = new HmacVariant("TINK");
   public static final HmacVariant CRUNCHY = new HmacVariant("CRUNCHY");
   public static final HmacVariant LEGACY = new HmacVariant("LEGACY");
   public static final HmacVariant NO_PREFIX = new HmacVariant("NO_PREFIX");

   private HmacVariant(String name) {
      super(name);
   }
}
