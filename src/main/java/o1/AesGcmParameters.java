package o1;

/**
 * AES-GCM parameters: key size in bytes and variant.
 */
public class AesGcmParameters {
   public int keySizeBytes;
   public AeadVariant variant;

   public AesGcmParameters(Integer keySize, AeadVariant variant) {
      this.keySizeBytes = keySize;
      this.variant = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean hasIdRequirement() {
      return variant != AeadVariant.GCM_NO_PREFIX;
   }
}
