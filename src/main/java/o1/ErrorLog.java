package o1;

import android.util.Log;

/**
 * Reports a failure; the caller then returns null.
 */
public class ErrorLog {
   public static void logError(String message) {
      // Logs at error level under the ErrorLog tag and never throws.
      Log.e("ErrorLog", message);
   }
}
