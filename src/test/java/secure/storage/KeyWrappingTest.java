/*
 * Checks that passing t's output to k gives the key back, that the alias is built from the package
 * name and the options suffix, and that k fails once u has run. setUp installs the keystore
 * provider and makes fresh StorageOptions before each test, so the suffix set in one test does not
 * carry into another.
 */
package secure.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import javax.crypto.spec.SecretKeySpec;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyWrappingTest {
   Context context;
   e2.StorageOptions options;

   @Before
   public void setUp() {
      AndroidKeyStoreStandIn.install();
      this.context = RuntimeEnvironment.getApplication();
      this.options = new e2.StorageOptions();
   }

   @Test
   public void wrapThenUnwrapGivesTheKeyBack() throws Exception {
      SecureStorage keyCipher = new SecureStorage(this.context, this.options);
      // Sixteen UTF-8 bytes, a valid AES-128 key length.
      byte[] key = "sixteen byte key".getBytes("UTF-8");
      assertArrayEquals(key, keyCipher.k(keyCipher.t(new SecretKeySpec(key, "AES"))).getEncoded());
   }

   @Test
   public void aliasEndsInTheOptionsSuffix() throws Exception {
      this.options.keyAliasSuffix = "_work";
      SecureStorage keyCipher = new SecureStorage(this.context, this.options);
      assertEquals(this.context.getPackageName() + ".FlutterSecureStoragePluginKey_work", keyCipher.getStorageKeyAlias());
   }

   @Test
   public void unwrapFailsAfterDelete() throws Exception {
      SecureStorage keyCipher = new SecureStorage(this.context, this.options);
      byte[] wrapped = keyCipher.t(new SecretKeySpec(new byte[16], "AES"));
      keyCipher.u();
      // The expected message embeds getStorageKeyAlias, so a change to the alias format changes
      // both sides of the comparison together.
      Exception e = assertThrows(Exception.class, () -> keyCipher.k(wrapped));
      assertEquals("No key found under alias: " + keyCipher.getStorageKeyAlias(), e.getMessage());
   }
}
