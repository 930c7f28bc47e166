package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import e0.f1;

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
      SecureStorage biometrics = new SecureStorage(new b0_2(context), (byte)0);
      ShadowBiometricManager platform = Shadow.extract(context.getSystemService(BiometricManager.class));
      platform.setCanAuthenticate(true);
      assertEquals(0, biometrics.canAuthenticate(15));
      platform.setCanAuthenticate(false);
      assertNotEquals(0, biometrics.canAuthenticate(15));
   }

   @Test
   public void supportedAuthenticatorSets() {
      assertTrue(f1.F(0));
      assertTrue(f1.F(15));
      assertTrue(f1.F(255));
      assertTrue(f1.F(32768));
      assertTrue(f1.F(15 | 32768));
      assertTrue(f1.F(255 | 32768));
      assertFalse(f1.F(1));
   }
}
