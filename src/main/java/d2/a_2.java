package d2;

/**
 * A run of bytes, such as key material or an output prefix.
 */
public class a_2 {
   public byte[] a_3;

   public a_2(byte[] bytes) {
      this.a_3 = bytes;
   }
}
