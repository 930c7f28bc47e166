package t1;

/**
 * AES-SIV variants; NO_PREFIX has no prefix and no ID requirement.
 */
public class AesSivVariant extends d2.Variant {
   /**
    * The constructor is private, so these three constants are the only instances.
    */
   public static final AesSivVariant TINK = new AesSivVariant("TINK");
   public static final AesSivVariant CRUNCHY = new AesSivVariant("CRUNCHY");
   public static final AesSivVariant NO_PREFIX = new AesSivVariant("NO_PREFIX");

   private AesSivVariant(String name) {
      super(name);
   }
}
