package o;

import android.content.pm.PackageManager;

public class f0_2 {
   public static boolean a(PackageManager packageManager) {
      return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
   }
}
