package x1;

/**
 * AES-CMAC parameters: key size in bytes and variant.
 */
public class d_2 {
   public int a;
   public c_2 c;

   // the tag size is checked by the caller and not read after
   public d_2(Integer keySize, Integer tagSize, c_2 variant) {
      this.a = keySize;
      this.c = variant;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean a() {
      return c != c_2.e;
   }
}
