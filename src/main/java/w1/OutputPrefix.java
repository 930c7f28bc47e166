package w1;

import java.nio.ByteBuffer;

/**
 * Output prefixes of keys: none, or a start byte followed by the key id in 4 big-endian bytes.
 */
public class OutputPrefix {
   public static final d2.Bytes EMPTY_PREFIX = new d2.Bytes(new byte[0]);

   /**
    * 0x00 then the id.
    */
   public static d2.Bytes legacyPrefix(Integer id) {
      // For example, id 258 gives 00 00 00 01 02. A null id throws on unboxing.
      return new d2.Bytes(ByteBuffer.allocate(5).put((byte)0).putInt(id).array());
   }

   /**
    * 0x01 then the id.
    */
   public static d2.Bytes tinkPrefix(Integer id) {
      // For example, id 258 gives 01 00 00 01 02.
      return new d2.Bytes(ByteBuffer.allocate(5).put((byte)1).putInt(id).array());
   }
}
