package x1;

/**
 * HMAC parameters: key size in bytes and variant.
 */
public class HmacParameters {
   public int a;
   public HmacVariant c;

   public HmacParameters(Integer keySize, HmacVariant variant) {
      this.a = keySize;
      this.c = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return c != HmacVariant.e;
   }
}
