package secure.storage;

import java.util.Set;

/**
 * Filtering and decoding of stored preference values.
 */
public class StoredValues {
   /**
    * A null allow list lets every key through.
    */
   public static boolean isAllowed(String key, Object value, Set allowList) {
      // The value plays no part in the decision. Only the key is checked against the list.
      return allowList == null || allowList.contains(key);
   }

   /**
    * Lists behind the list prefix are decoded by the encoder, unless the prefix is followed by "!";
    * doubles behind the double prefix are parsed. Anything else is returned as it is.
    */
   public static Object decodeValue(Object value, ListEncoder encoder) {
      if (value instanceof String) {
         String text = (String)value;
         if (text.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")) {
            // A list prefix followed by "!" is not decoded: the whole text comes back, prefix
            // included.
            if (text.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
               return text;
            }
            // Only the text after the prefix goes to the decoder.
            return encoder.decodeList(text.substring("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".length()));
         }
         if (text.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu")) {
            // If the text after the double prefix is not a number, Double.valueOf throws
            // NumberFormatException.
            return Double.valueOf(text.substring("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu".length()));
         }
      }
      return value;
   }
}
