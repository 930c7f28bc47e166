/*
 * Joins a string with another string or with an int by plain concatenation.
 */
package androidx.datastore.preferences.protobuf;

public class Concat {
   public static String concat(String first, String second) {
      return first + second;
   }

   public static String concatInt(String first, int second) {
      return first + second;
   }
}
