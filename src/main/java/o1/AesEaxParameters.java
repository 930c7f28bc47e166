package o1;

/**
 * AES-EAX parameters: key size in bytes and variant.
 */
public class AesEaxParameters {
   public int keySizeBytes;
   public AeadVariant variant;

   public AesEaxParameters(Integer keySize, AeadVariant variant) {
      this.keySizeBytes = keySize;
      this.variant = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean hasIdRequirement() {
      return variant != AeadVariant.EAX_NO_PREFIX;
   }
}
