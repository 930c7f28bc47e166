package t1;

/**
 * AES-SIV parameters: key size in bytes and variant.
 */
public class AesSivParameters {
   public int keySizeBytes;
   public AesSivVariant variant;

   public AesSivParameters(Integer keySize, AesSivVariant variant) {
      this.keySizeBytes = keySize;
      this.variant = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean hasIdRequirement() {
      return variant != AesSivVariant.NO_PREFIX;
   }
}
