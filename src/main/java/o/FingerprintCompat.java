/*
 * Tells whether the package manager reports the fingerprint system feature.
 */
package o;

import android.content.pm.PackageManager;

public class FingerprintCompat {
   public static boolean hasFingerprintFeature(PackageManager packageManager) {
      return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
   }
}
