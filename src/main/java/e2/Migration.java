package e2;

import android.content.SharedPreferences;

/**
 * A biometric migration: l is the storage, i the preferences the values go to, k its callback.
 */
public class Migration {
   public EncryptedStorage l;
   public SharedPreferences i;
   public MessageRelay k;

   public Migration(EncryptedStorage storage, SharedPreferences target, MessageRelay callback) {
      this.l = storage;
      this.i = target;
      this.k = callback;
   }
}
