/*
 * Tests SecureStorage as the handler of the write, read, containsKey, readAll, delete and
 * deleteAll calls against EncryptedStorage. The call helper packs key and value into an args map,
 * runs one call through a PendingCall and returns what Answer recorded. MigrationTest reuses both
 * Answer and call.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStorageCallsTest {
   /** Records what a call answered: [value], [code, message, details] or ["notImplemented"]. */
   static class Answer implements e2.MethodResult {
      Object[] got;

      public void success(Object result) {
         this.got = new Object[]{result};
      }

      public void error(String code, String message, Object details) {
         this.got = new Object[]{code, message, details};
      }

      public void notImplemented() {
         this.got = new Object[]{"notImplemented"};
      }
   }

   e2.StorageOptions options;
   e2.EncryptedStorage storage;

   @Before
   public void setUp() throws Exception {
      AndroidKeyStoreStandIn.install();
      Context context = RuntimeEnvironment.getApplication();
      this.options = new e2.StorageOptions();
      this.storage = new e2.EncryptedStorage(context, this.options);
   }

   /**
    * got stays null if no result method fired, and indexing the returned array would then throw.
    */
   static Object[] call(e2.EncryptedStorage storage, e2.StorageOptions options, String method, String key, String value) {
      Map args = new HashMap();
      args.put("key", key);
      args.put("value", value);
      Answer answer = new Answer();
      new SecureStorage(storage, options, new b0.PendingCall(new w1.MethodCall(method, args, 0, false), answer), 0).j(null);
      return answer.got;
   }

   @Test
   public void writeReadAndDelete() {
      assertNull(call(this.storage, this.options, "write", "a", "one")[0]);
      call(this.storage, this.options, "write", "b", "two");
      // The stored string under KEY_PREFIX + key differs from the plain value, so write stores
      // something other than the text it was given.
      assertNotEquals("one", this.storage.preferences.getString(e2.EncryptedStorage.KEY_PREFIX + "a", null));
      assertEquals("one", call(this.storage, this.options, "read", "a", null)[0]);
      assertEquals(true, call(this.storage, this.options, "containsKey", "b", null)[0]);
      Map all = (Map)call(this.storage, this.options, "readAll", null, null)[0];
      // readAll answers keys without the prefix, mapped to the original values.
      assertEquals(Map.of("a", "one", "b", "two"), all);
      call(this.storage, this.options, "delete", "a", null);
      assertEquals(false, call(this.storage, this.options, "containsKey", "a", null)[0]);
      call(this.storage, this.options, "deleteAll", null, null);
      assertTrue(this.storage.preferences.getAll().isEmpty());
   }

   @Test
   public void writeWithoutValueAnswersNull() {
      // A write with no value answers the four-character string "null", not a null result.
      assertEquals("null", call(this.storage, this.options, "write", "a", null)[0]);
   }

   @Test
   public void unknownMethodIsNotImplemented() {
      // An unknown method name ends in notImplemented.
      assertEquals("notImplemented", call(this.storage, this.options, "rename", "a", null)[0]);
   }

   @Test
   public void failedReadResetsData() {
      this.options.resetOnError = true;
      // The value is put in directly with the prefix, bypassing write; with resetOnError set,
      // reading it answers a message and empties the file.
      this.storage.preferences.edit().putString(e2.EncryptedStorage.KEY_PREFIX + "a", "bm90IGNpcGhlcnRleHQ=").apply();
      assertEquals("Data has been reset", call(this.storage, this.options, "read", "a", null)[0]);
      assertTrue(this.storage.preferences.getAll().isEmpty());
   }
}
