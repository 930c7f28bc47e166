package x1;

/**
 * HMAC variants; e has no prefix and no ID requirement.
 */
public class i_2 extends d2.c_2 {
   public static final i_2 b = new i_2("TINK");
   public static final i_2 c = new i_2("CRUNCHY");
   public static final i_2 d = new i_2("LEGACY");
   public static final i_2 e = new i_2("NO_PREFIX");

   private i_2(String name) {
      super(name);
   }
}
