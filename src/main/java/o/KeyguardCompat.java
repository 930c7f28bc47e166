/*
 * Gets the keyguard manager service from a context and asks whether the device is secured.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardCompat {
   public static KeyguardManager getKeyguardManager(Context context) {
      return (KeyguardManager)context.getSystemService(KeyguardManager.class);
   }

   public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
      return keyguardManager.isDeviceSecure();
   }
}
