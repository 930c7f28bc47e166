package o1;

/**
 * AES-GCM parameters: key size in bytes and variant.
 */
public class AesGcmParameters {
   public int a;
   public AeadVariant d;

   public AesGcmParameters(Integer keySize, AeadVariant variant) {
      this.a = keySize;
      this.d = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return d != AeadVariant.p;
   }
}
