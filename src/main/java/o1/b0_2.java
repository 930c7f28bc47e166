package o1;

import android.util.Log;

/**
 * Reports a failure; the caller then returns null.
 */
public class b0_2 {
   public static void g(String message) {
      Log.e("b0_2", message);
   }
}
