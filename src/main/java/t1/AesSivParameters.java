package t1;

/**
 * AES-SIV parameters: key size in bytes and variant.
 */
public class AesSivParameters {
   public int a;
   public AesSivVariant b;

   public AesSivParameters(Integer keySize, AesSivVariant variant) {
      this.a = keySize;
      this.b = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return b != AesSivVariant.d;
   }
}
