package o1;

/**
 * AES-GCM-SIV parameters: key size in bytes and variant.
 */
public class AesGcmSivParameters {
   public int a;
   public AeadVariant b;

   public AesGcmSivParameters(Integer keySize, AeadVariant variant) {
      this.a = keySize;
      this.b = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return b != AeadVariant.s;
   }
}
