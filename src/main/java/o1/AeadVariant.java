package o1;

/**
 * AES-EAX (k l m), AES-GCM (n o p) and AES-GCM-SIV (q r s) variants; m, p and s have no prefix.
 */
public class AeadVariant extends d2.Variant {
   public static final AeadVariant k = new AeadVariant("TINK");
   public static final AeadVariant l = new AeadVariant("CRUNCHY");
   public static final AeadVariant m = new AeadVariant("NO_PREFIX");
   public static final AeadVariant n = new AeadVariant("TINK");
   public static final AeadVariant o = new AeadVariant("CRUNCHY");
   public static final AeadVariant p = new AeadVariant("NO_PREFIX");
   public static final AeadVariant q = new AeadVariant("TINK");
   public static final AeadVariant r = new AeadVariant("CRUNCHY");
   public static final AeadVariant s = new AeadVariant("NO_PREFIX");

   private AeadVariant(String name) {
      super(name);
   }
}
