package o;

import android.content.pm.PackageManager;

public class FingerprintCompat {
   public static boolean a(PackageManager packageManager) {
      return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
   }
}
