package secure.storage;

/**
 * How a stored list string is encoded.
 */
public enum l0 {
   JSON_ENCODED,
   PLATFORM_ENCODED,
   UNEXPECTED_STRING
}
