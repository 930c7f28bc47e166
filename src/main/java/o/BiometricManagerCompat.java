package o;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

/**
 * BiometricManager calls, kept apart so that older platforms never link them.
 */
public class BiometricManagerCompat {
   public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
      // This overload exists from API 30 (R); older platforms use the one below.
      return biometricManager.canAuthenticate(authenticators);
   }

   public static int canAuthenticate(BiometricManager biometricManager) {
      // Deprecated from API 30 but the only form on API 29.
      return biometricManager.canAuthenticate();
   }

   public static BiometricManager getBiometricManager(Context context) {
      // BiometricManager exists from API 29; class-based getSystemService needs API 23.
      return (BiometricManager)context.getSystemService(BiometricManager.class);
   }

   /**
    * The hidden canAuthenticate(CryptoObject) of API 29, or null when the platform lacks it.
    */
   public static Method findCanAuthenticateWithCryptoMethod() {
      try {
         return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
      } catch (NoSuchMethodException e) {
         return null;
      }
   }
}
