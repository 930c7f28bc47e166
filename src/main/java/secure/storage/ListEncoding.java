package secure.storage;

/**
 * How a stored list string is encoded.
 */
public enum ListEncoding {
   /**
    * Only JSON_ENCODED carries its string in EncodedString.
    */
   JSON_ENCODED,
   PLATFORM_ENCODED,
   UNEXPECTED_STRING
}
