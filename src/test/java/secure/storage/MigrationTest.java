/*
 * Tests two SecureStorage steps. One points EncryptedStorage at another preferences file and then
 * runs a chained call. The other re-encrypts a map of values during a cipher migration and reports
 * to a MigrationCallback. Told records which callback method fired, and the tests compare the
 * storage cipher before and after to see whether it was swapped.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
   /** Records j's response or l's exception. */
   static class Told implements f2.MigrationCallback {
      Object[] got;

      public void j(Object response) {
         this.got = new Object[]{"j", response};
      }

      public void l(Exception e) {
         this.got = new Object[]{"l", e};
      }
   }

   Context context;
   e2.StorageOptions options;
   e2.EncryptedStorage storage;

   @Before
   public void setUp() throws Exception {
      AndroidKeyStoreStandIn.install();
      this.context = RuntimeEnvironment.getApplication();
      this.options = new e2.StorageOptions();
      this.storage = new e2.EncryptedStorage(this.context, this.options);
   }

   @Test
   public void handOffSetsPreferencesAndCallsNext() {
      SharedPreferences other = this.context.getSharedPreferences("other", Context.MODE_PRIVATE);
      // The entry carries the storage key prefix, so containsKey on "a" can find it once the other
      // file is in use.
      other.edit().putString(e2.EncryptedStorage.KEY_PREFIX + "a", "x").apply();
      SecureStorageCallsTest.Answer result = new SecureStorageCallsTest.Answer();
      Map args = new HashMap();
      args.put("key", "a");
      SecureStorage next = new SecureStorage(this.storage, this.options, new b0.PendingCall(new w1.MethodCall("containsKey", args, 0, false), result), 0);
      // Built with the other file, the containsKey call and the storage; the assertions show the
      // preferences were replaced and the chained call answered true.
      new SecureStorage(other, next, this.storage, 5).j(null);
      assertSame(other, this.storage.preferences);
      assertEquals(true, result.got[0]);
   }

   @Test
   public void migrationReencryptsAndTellsCallback() throws Exception {
      HashMap values = new HashMap();
      values.put(e2.EncryptedStorage.KEY_PREFIX + "a", "one");
      Told told = new Told();
      f2.StorageCipher before = this.storage.storageCipher;
      e2.Migration migration = new e2.Migration(this.storage, this.storage.preferences, new e2.MessageRelay(told));
      // With an AES/GCM cipher the migration finishes: the storage gets a new cipher, j is told,
      // and the value reads back.
      new SecureStorage(Cipher.getInstance("AES/GCM/NoPadding"), values, migration, 6).j(null);
      assertNotSame(before, this.storage.storageCipher);
      assertEquals("j", told.got[0]);
      // Reading through the method-call helper shows the migrated entry is readable with the new
      // cipher.
      assertEquals("one", SecureStorageCallsTest.call(this.storage, this.options, "read", "a", null)[0]);
   }

   @Test
   public void failedMigrationKeepsCipherAndCallsL() throws Exception {
      HashMap values = new HashMap();
      values.put(e2.EncryptedStorage.KEY_PREFIX + "a", "one");
      Told told = new Told();
      f2.StorageCipher before = this.storage.storageCipher;
      e2.Migration migration = new e2.Migration(this.storage, this.storage.preferences, new e2.MessageRelay(told));
      // With an RSA cipher the migration fails instead: the old cipher stays, l gets the
      // exception, and nothing is stored for the key.
      new SecureStorage(Cipher.getInstance("RSA/ECB/PKCS1Padding"), values, migration, 6).j(null);
      assertSame(before, this.storage.storageCipher);
      assertEquals("l", told.got[0]);
      assertNull(this.storage.preferences.getString(e2.EncryptedStorage.KEY_PREFIX + "a", null));
   }
}
