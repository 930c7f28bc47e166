package secure.storage;

/**
 * A stored string and its encoding; a is null unless b is JSON_ENCODED.
 */
public class EncodedString {
   public String a;
   public ListEncoding b;

   public EncodedString(String value, ListEncoding type) {
      this.a = value;
      this.b = type;
   }
}
