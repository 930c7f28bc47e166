package e2;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The secure storage: values live in its own preferences file c under the key prefix g,
 * encrypted by the storage cipher d (plain when a.g is set and a.e clear).
 */
public class EncryptedStorage {
   public static final Charset f = StandardCharsets.UTF_8;
   public static final String g = "SecureStorage_";
   public StorageOptions a;
   public Context b;
   public SharedPreferences c;
   public f2.StorageCipher d;
   public StorageCipherFactory e;

   public EncryptedStorage(Context context, StorageOptions options) throws Exception {
      this.a = options;
      this.b = context;
      this.c = context.getSharedPreferences("FlutterSecureStorage", 0);
      this.e = new StorageCipherFactory(options);
      this.d = this.e.d(context, null);
   }

   public boolean m() {
      return ((KeyguardManager)this.b.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceSecure();
   }

   public void A(String key, String value) throws Exception {
      this.c.edit().putString(key, this.a.g && !this.a.e ? value : Base64.encodeToString(this.d.d(value.getBytes(f)), 0)).apply();
   }

   /**
    * Every value under the prefix, read like read does, keyed without the prefix.
    */
   public HashMap x() throws Exception {
      HashMap values = new HashMap();
      for (Map.Entry<String, ?> entry : this.c.getAll().entrySet()) {
         if (entry.getKey().startsWith(g)) {
            String stored = (String)entry.getValue();
            values.put(entry.getKey().substring(g.length()), this.a.g && !this.a.e ? stored : new String(this.d.c(Base64.decode(stored, 0)), f));
         }
      }
      return values;
   }

   /**
    * Logs the failure. When a GeneralSecurityException is among its causes the storage cipher is
    * rebuilt and the answer is true, so the caller retries once.
    */
   public boolean h(String operation, String key, Exception e) throws Exception {
      Log.e("FlutterSecureStorage", operation + " failed for key " + key, e);
      for (Throwable cause = e; cause != null; cause = cause.getCause()) {
         if (cause instanceof GeneralSecurityException) {
            this.d = this.e.d(this.b, null);
            return true;
         }
      }
      return false;
   }

   /**
    * Encrypts every value with cipher and writes them all into target in one apply.
    */
   public static void e(HashMap values, SharedPreferences target, f2.StorageCipher cipher) throws Exception {
      SharedPreferences.Editor editor = target.edit();
      for (Object item : values.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         editor.putString((String)entry.getKey(), Base64.encodeToString(cipher.d(((String)entry.getValue()).getBytes(f)), 0));
      }
      editor.apply();
   }
}
