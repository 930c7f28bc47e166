package x1;

/**
 * HMAC parameters: key size in bytes and variant.
 */
public class j_2 {
   public int a;
   public i_2 c;

   public j_2(Integer keySize, i_2 variant) {
      this.a = keySize;
      this.c = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return c != i_2.e;
   }
}
