package e2;

import android.content.SharedPreferences;

/**
 * A biometric migration: the storage, the preferences the values go to, and its callback.
 */
public class Migration {
   public EncryptedStorage storage;
   /**
    * The preferences the migrated values are written to.
    */
   public SharedPreferences targetPreferences;
   public MessageRelay callback;

   public Migration(EncryptedStorage storage, SharedPreferences target, MessageRelay callback) {
      this.storage = storage;
      this.targetPreferences = target;
      this.callback = callback;
   }
}
