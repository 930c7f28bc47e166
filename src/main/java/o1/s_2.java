package o1;

/**
 * AES-GCM-SIV parameters: key size in bytes and variant.
 */
public class s_2 {
   public int a;
   public i_2 b;

   public s_2(Integer keySize, i_2 variant) {
      this.a = keySize;
      this.b = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return b != i_2.s;
   }
}
