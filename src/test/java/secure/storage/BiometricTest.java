/*
 * Checks under Robolectric that SecureStorage.canAuthenticate follows the shadowed platform
 * BiometricManager, and which authenticator bit sets BiometricSupport accepts.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import e0.BiometricSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class BiometricTest {
   @Test
   public void canAuthenticateAnswersFromThePlatform() {
      Context context = RuntimeEnvironment.getApplication();
      SecureStorage biometrics = new SecureStorage(new Holder(context), (byte)0);
      ShadowBiometricManager platform = Shadow.extract(context.getSystemService(BiometricManager.class));
      platform.setCanAuthenticate(true);
      // 0 is the platform's BIOMETRIC_SUCCESS result; once the shadow refuses, any non-zero result
      // counts as not available.
      assertEquals(0, biometrics.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG));
      platform.setCanAuthenticate(false);
      assertNotEquals(0, biometrics.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG));
   }

   @Test
   public void supportedAuthenticatorSets() {
      assertTrue(BiometricSupport.isSupportedAuthenticatorSet(0));
      // 15, 255 and 32768 are the platform's BIOMETRIC_STRONG, BIOMETRIC_WEAK and
      // DEVICE_CREDENTIAL values; the ORed cases below are their unions.
      assertTrue(BiometricSupport.isSupportedAuthenticatorSet(15));
      assertTrue(BiometricSupport.isSupportedAuthenticatorSet(255));
      assertTrue(BiometricSupport.isSupportedAuthenticatorSet(32768));
      assertTrue(BiometricSupport.isSupportedAuthenticatorSet(15 | 32768));
      assertTrue(BiometricSupport.isSupportedAuthenticatorSet(255 | 32768));
      // 1 is a lone bit equal to none of those values, the one case asserted rejected.
      assertFalse(BiometricSupport.isSupportedAuthenticatorSet(1));
   }
}
