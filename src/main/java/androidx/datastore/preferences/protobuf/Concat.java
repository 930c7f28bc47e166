package androidx.datastore.preferences.protobuf;

public class Concat {
   public static String l(String first, String second) {
      return first + second;
   }

   public static String j(String first, int second) {
      return first + second;
   }
}
