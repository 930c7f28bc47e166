package o1;

/**
 * AES-EAX parameters: key size in bytes and variant.
 */
public class AesEaxParameters {
   public int a;
   public AeadVariant d;

   public AesEaxParameters(Integer keySize, AeadVariant variant) {
      this.a = keySize;
      this.d = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return d != AeadVariant.m;
   }
}
