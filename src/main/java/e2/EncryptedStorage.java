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
 * The secure storage: values live in its own preferences file under KEY_PREFIX,
 * encrypted by the storage cipher (plain when options.g is set and options.e clear).
 */
public class EncryptedStorage {
   public static final Charset CHARSET = StandardCharsets.UTF_8;
   public static final String KEY_PREFIX = "SecureStorage_";
   public StorageOptions options;
   public Context context;
   public SharedPreferences preferences;
   public f2.StorageCipher storageCipher;
   public StorageCipherFactory cipherFactory;

   public EncryptedStorage(Context context, StorageOptions options) throws Exception {
      this.options = options;
      this.context = context;
      this.preferences = context.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE);
      this.cipherFactory = new StorageCipherFactory(options);
      // A null cipher gives AES/GCM/NoPadding; its key is made on first use and stored wrapped.
      this.storageCipher = this.cipherFactory.createStorageCipher(context, null);
   }

   public boolean isDeviceSecure() {
      // KeyguardManager.isDeviceSecure exists from API 23 (M) on.
      return ((KeyguardManager)this.context.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceSecure();
   }

   /**
    * The key is stored as given, so readAll sees it only if it already starts with KEY_PREFIX.
    */
   public void write(String key, String value) throws Exception {
      // Ciphertext is stored as Base64 text; the plain-value test must stay the same as in
      // readAll.
      this.preferences.edit().putString(key, this.options.g && !this.options.e ? value : Base64.encodeToString(this.storageCipher.encrypt(value.getBytes(CHARSET)), Base64.DEFAULT)).apply();
   }

   /**
    * Every value under the prefix, read like read does, keyed without the prefix.
    */
   public HashMap readAll() throws Exception {
      HashMap values = new HashMap();
      for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
         if (entry.getKey().startsWith(KEY_PREFIX)) {
            // A non-string value under the prefix makes this cast throw.
            String stored = (String)entry.getValue();
            values.put(entry.getKey().substring(KEY_PREFIX.length()), this.options.g && !this.options.e ? stored : new String(this.storageCipher.decrypt(Base64.decode(stored, Base64.DEFAULT)), CHARSET));
         }
      }
      return values;
   }

   /**
    * Logs the failure. When a GeneralSecurityException is among its causes the storage cipher is
    * rebuilt and the answer is true, so the caller retries once.
    */
   public boolean handleFailure(String operation, String key, Exception e) throws Exception {
      Log.e("FlutterSecureStorage", operation + " failed for key " + key, e);
      // Walks the whole cause chain, so a wrapped security exception also counts.
      for (Throwable cause = e; cause != null; cause = cause.getCause()) {
         if (cause instanceof GeneralSecurityException) {
            // Rebuilding unwraps the stored key again, or makes a new one if none is stored.
            this.storageCipher = this.cipherFactory.createStorageCipher(this.context, null);
            return true;
         }
      }
      return false;
   }

   /**
    * Encrypts every value with cipher and writes them all into target in one apply.
    */
   public static void writeAllEncrypted(HashMap values, SharedPreferences target, f2.StorageCipher cipher) throws Exception {
      // One editor and one apply write all values together; apply returns before the disk write.
      SharedPreferences.Editor editor = target.edit();
      for (Object item : values.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         // Flag 0 is Base64.DEFAULT, as in write, so readAll can decode these values.
         editor.putString((String)entry.getKey(), Base64.encodeToString(cipher.encrypt(((String)entry.getValue()).getBytes(CHARSET)), 0));
      }
      editor.apply();
   }
}
