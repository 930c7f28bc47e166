package secure.storage;

/**
 * A stored string and its encoding; the string is null unless it is JSON_ENCODED.
 */
public class EncodedString {
   public String encodedString;
   public ListEncoding encodingType;

   /**
    * Callers pass a null value unless the type is JSON_ENCODED.
    */
   public EncodedString(String value, ListEncoding type) {
      this.encodedString = value;
      this.encodingType = type;
   }
}
