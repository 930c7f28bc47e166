package t1;

/**
 * AES-SIV parameters: key size in bytes and variant.
 */
public class d_2 {
   public int a;
   public c_2 b;

   public d_2(Integer keySize, c_2 variant) {
      this.a = keySize;
      this.b = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return b != c_2.d;
   }
}
