package t1;

/**
 * AES-SIV variants; d has no prefix and no ID requirement.
 */
public class AesSivVariant extends d2.Variant {
   public static final AesSivVariant b = new AesSivVariant("TINK");
   public static final AesSivVariant c = new AesSivVariant("CRUNCHY");
   public static final AesSivVariant d = new AesSivVariant("NO_PREFIX");

   private AesSivVariant(String name) {
      super(name);
   }
}
