package androidx.lifecycle;

import android.util.Log;

/**
 * Reports failures and warnings; the callers decide what to return.
 */
public class Logging {
   public static void logError(String message) {
      Log.e("Logging", message);
   }

   public static void logErrorWithValue(Object value, String message) {
      // The value follows the message with no separator, e.g. "failed: " and 3 give "failed: 3".
      Log.e("Logging", message + value);
   }

   public static void warnLifecycleContainerHeld() {
      Log.w("Logging", "A lifecycle container is still held for the unregistered key");
   }
}
