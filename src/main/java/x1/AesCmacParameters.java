package x1;

/**
 * AES-CMAC parameters: key size in bytes and variant.
 */
public class AesCmacParameters {
   public int keySizeBytes;
   public AesCmacVariant variant;

   // the tag size is checked by the caller and not read after
   public AesCmacParameters(Integer keySize, Integer tagSize, AesCmacVariant variant) {
      this.keySizeBytes = keySize;
      this.variant = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean hasIdRequirement() {
      return variant != AesCmacVariant.NO_PREFIX;
   }
}
