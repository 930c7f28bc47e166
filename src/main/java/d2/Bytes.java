package d2;

/**
 * A run of bytes, such as key material or an output prefix.
 */
public class Bytes {
   public byte[] a_3;

   public Bytes(byte[] bytes) {
      this.a_3 = bytes;
   }
}
