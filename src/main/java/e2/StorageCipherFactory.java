package e2;

import android.content.Context;

import javax.crypto.Cipher;

import secure.storage.SecureStorage;

/**
 * Builds storage ciphers whose AES key is wrapped by the RSA key cipher for its options.
 */
public class StorageCipherFactory {
   public StorageOptions options;

   public StorageCipherFactory(StorageOptions options) {
      this.options = options;
   }

   /**
    * A null cipher means AES/GCM/NoPadding.
    */
   public f2.StorageCipher createStorageCipher(Context context, Cipher cipher) throws Exception {
      // The alias is "AESKey" plus the suffix, e.g. suffix "_a" gives "AESKey_a"; each suffix gets
      // its own key.
      return new f2.StorageCipher(context, new SecureStorage(context, this.options), "AESKey" + this.options.getKeyAliasSuffix(), cipher);
   }
}
