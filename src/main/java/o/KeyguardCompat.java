package o;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardCompat {
   public static KeyguardManager a(Context context) {
      return (KeyguardManager)context.getSystemService(KeyguardManager.class);
   }

   public static boolean b(KeyguardManager keyguardManager) {
      return keyguardManager.isDeviceSecure();
   }
}
