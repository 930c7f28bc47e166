package o1;

/**
 * AES-GCM-SIV parameters: key size in bytes and variant.
 */
public class AesGcmSivParameters {
   public int keySizeBytes;
   public AeadVariant variant;

   public AesGcmSivParameters(Integer keySize, AeadVariant variant) {
      this.keySizeBytes = keySize;
      this.variant = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean hasIdRequirement() {
      return variant != AeadVariant.GCM_SIV_NO_PREFIX;
   }
}
