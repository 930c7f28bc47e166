package androidx.datastore.preferences.protobuf;

public class c_2 {
   public static String l(String first, String second) {
      return first + second;
   }

   public static String j(String first, int second) {
      return first + second;
   }
}
