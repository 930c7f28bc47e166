package x1;

/**
 * AES-CMAC variants; e has no prefix and no ID requirement.
 */
public class c_2 extends d2.c_2 {
   public static final c_2 b = new c_2("TINK");
   public static final c_2 c = new c_2("CRUNCHY");
   public static final c_2 d = new c_2("LEGACY");
   public static final c_2 e = new c_2("NO_PREFIX");

   private c_2(String name) {
      super(name);
   }
}
