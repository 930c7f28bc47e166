package o1;

/**
 * AES-EAX (k l m), AES-GCM (n o p) and AES-GCM-SIV (q r s) variants; m, p and s have no prefix.
 */
public class i_2 extends d2.c_2 {
   public static final i_2 k = new i_2("TINK");
   public static final i_2 l = new i_2("CRUNCHY");
   public static final i_2 m = new i_2("NO_PREFIX");
   public static final i_2 n = new i_2("TINK");
   public static final i_2 o = new i_2("CRUNCHY");
   public static final i_2 p = new i_2("NO_PREFIX");
   public static final i_2 q = new i_2("TINK");
   public static final i_2 r = new i_2("CRUNCHY");
   public static final i_2 s = new i_2("NO_PREFIX");

   private i_2(String name) {
      super(name);
   }
}
