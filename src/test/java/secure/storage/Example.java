/*
 * Drives EncryptedStorage through the same method-call path a caller uses and prints each answer,
 * then writes and reads a string and a list through the preference store. Each call wraps a
 * MethodCall, which carries key and value args, in a PendingCall inside a fresh SecureStorage.
 * PrintingResult prints whichever of success, error or notImplemented fires. The reads and readAll
 * come after the writes on the same storage and options, so what they print depends on that order.
 */
package secure.storage;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Writes and reads secure values through the method calls, and values through the preferences
 * store, as a caller would, printing what came back. Run by `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
   /** Prints what a call answered. */
   static class PrintingResult implements e2.MethodResult {
      public void success(Object result) {
         System.out.println("  success: " + result);
      }

      public void error(String code, String message, Object details) {
         System.out.println("  error: " + code + " " + message);
      }

      public void notImplemented() {
         System.out.println("  not implemented");
      }
   }

   /**
    * Key and value both go into the args map even when null; for readAll the printed line shows an
    * empty key.
    */
   static void call(e2.EncryptedStorage storage, e2.StorageOptions options, String method, String key, String value) {
      Map args = new HashMap();
      args.put("key", key);
      args.put("value", value);
      System.out.println(method + " " + (key == null ? "" : key));
      new SecureStorage(storage, options, new b0.PendingCall(new w1.MethodCall(method, args, 0, false), new PrintingResult()), 0).j(null);
   }

   @Test
   public void run() throws Exception {
      AndroidKeyStoreStandIn.install();
      Context context = RuntimeEnvironment.getApplication();
      e2.StorageOptions options = new e2.StorageOptions();
      e2.EncryptedStorage storage = new e2.EncryptedStorage(context, options);
      call(storage, options, "write", "token", "s3cr3t");
      call(storage, options, "write", "user", "alice");
      call(storage, options, "read", "token", null);
      call(storage, options, "read", "user", null);
      call(storage, options, "readAll", null, null);

      // The preference store takes a null first argument and a ListEncoder, the same arguments
      // PreferencesStoreTest uses.
      SecureStorage preferences = new SecureStorage(null, context, new ListEncoder(0), 0);
      PreferencesOptions file = new PreferencesOptions();
      preferences.f("greeting", "hello", file);
      preferences.a("colours", Arrays.asList("red", "green"), file);
      System.out.println("preference greeting: " + preferences.r("greeting", file));
      System.out.println("preference colours: " + preferences.s("colours", file));
   }
}
