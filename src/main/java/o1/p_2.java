package o1;

/**
 * AES-GCM parameters: key size in bytes and variant.
 */
public class p_2 {
   public int a;
   public i_2 d;

   public p_2(Integer keySize, i_2 variant) {
      this.a = keySize;
      this.d = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return d != i_2.p;
   }
}
