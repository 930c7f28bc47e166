/*
 * Decides whether an authenticator set can be used on the running platform version and whether it
 * includes device credential. It also builds a probe cipher on a new AES keystore key and wraps a
 * cipher as a prompt crypto object.
 */
package e0;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * Authenticator sets use BiometricManager's bits: strong, weak and device credential.
 */
public class BiometricSupport {
   /**
    * The sets the biometric prompt supports on this platform.
    */
   public static boolean isSupportedAuthenticatorSet(int authenticators) {
      // Only these exact bit combinations match; any other set returns false.
      switch (authenticators) {
         case 0:
         case BiometricManager.Authenticators.BIOMETRIC_STRONG:
         case BiometricManager.Authenticators.BIOMETRIC_WEAK:
         case BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
            return true;
         case BiometricManager.Authenticators.DEVICE_CREDENTIAL:
            // Device credential alone is accepted only on Android R (API 30) and later.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
         case BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
            // Strong biometrics plus device credential is rejected only on P and Q (API 28 and
            // 29).
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
         default:
            return false;
      }
   }

   public static boolean allowsDeviceCredential(int authenticators) {
      // True whenever the device-credential bit is set, whatever other bits are present; for
      // example, weak plus credential gives true.
      return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
   }

   /**
    * A cipher on a throwaway keystore key, only to ask whether crypto-backed authentication is
    * possible; null when it cannot be made.
    */
   public static Cipher createProbeCipher() {
      try {
         KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
         // The key is for encryption only, uses CBC with PKCS7 padding and is stored under the
         // alias probeKey.
         keyGenerator.init(new KeyGenParameterSpec.Builder("probeKey", KeyProperties.PURPOSE_ENCRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         cipher.init(Cipher.ENCRYPT_MODE, keyGenerator.generateKey());
         return cipher;
      } catch (GeneralSecurityException e) {
         // Any failure in key generation or cipher setup becomes null, so callers must check for
         // it.
         return null;
      }
   }

   public static BiometricPrompt.CryptoObject toCryptoObject(Cipher cipher) {
      // A null cipher passes through as null instead of being wrapped.
      return cipher == null ? null : new BiometricPrompt.CryptoObject(cipher);
   }
}
