package androidx.lifecycle;

import android.util.Log;

/**
 * Reports failures and warnings; the callers decide what to return.
 */
public class u_2 {
   public static void l(String message) {
      Log.e("u_2", message);
   }

   public static void f(Object value, String message) {
      Log.e("u_2", message + value);
   }

   public static void b() {
      Log.w("u_2", "A lifecycle container is still held for the unregistered key");
   }
}
