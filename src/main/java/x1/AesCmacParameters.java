package x1;

/**
 * AES-CMAC parameters: key size in bytes and variant.
 */
public class AesCmacParameters {
   public int a;
   public AesCmacVariant c;

   // the tag size is checked by the caller and not read after
   public AesCmacParameters(Integer keySize, Integer tagSize, AesCmacVariant variant) {
      this.a = keySize;
      this.c = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return c != AesCmacVariant.e;
   }
}
