package d2;

/**
 * A run of bytes, such as key material or an output prefix.
 */
public class Bytes {
   public byte[] bytes;

   public Bytes(byte[] bytes) {
      // The array is kept as given, so later changes by the caller show here.
      this.bytes = bytes;
   }
}
