package w1;

import java.nio.ByteBuffer;

/**
 * Output prefixes of keys: none, or a start byte followed by the key id in 4 big-endian bytes.
 */
public class p_2 {
   public static final d2.a_2 a = new d2.a_2(new byte[0]);

   /**
    * 0x00 then the id.
    */
   public static d2.a_2 a(Integer id) {
      return new d2.a_2(ByteBuffer.allocate(5).put((byte)0).putInt(id).array());
   }

   /**
    * 0x01 then the id.
    */
   public static d2.a_2 b(Integer id) {
      return new d2.a_2(ByteBuffer.allocate(5).put((byte)1).putInt(id).array());
   }
}
