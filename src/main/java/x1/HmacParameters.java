package x1;

/**
 * HMAC parameters: key size in bytes and variant.
 */
public class HmacParameters {
   public int keySizeBytes;
   public HmacVariant variant;

   public HmacParameters(Integer keySize, HmacVariant variant) {
      this.keySizeBytes = keySize;
      this.variant = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean hasIdRequirement() {
      return variant != HmacVariant.NO_PREFIX;
   }
}
