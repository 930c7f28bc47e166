package secure.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;
import java.util.List;

/**
 * Merged class; kind decides the role. Kind 0 encodes lists as Java serialization in Base64 and
 * decodes them back; kind 11 is the engine's JNI factory and holds nothing.
 */
public class ListEncoder {
   public int kind;

   public ListEncoder(int kind) {
      this.kind = kind;
   }

   public String encodeList(List list) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(list);
      // close flushes the object stream, so it must run before toByteArray, or buffered bytes are
      // lost.
      out.close();
      return Base64.getEncoder().encodeToString(bytes.toByteArray());
   }

   /**
    * Reverses encodeList; text that encodeList did not make throws IllegalArgumentException.
    */
   public List decodeList(String encoded) {
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(encoded)))) {
         return (List)in.readObject();
      } catch (IOException | ClassNotFoundException e) {
         // A bad Base64 string already throws IllegalArgumentException from the decoder. Stream
         // and class errors are wrapped here to match.
         throw new IllegalArgumentException(e);
      }
   }
}
