package e2;

import android.content.Context;

import javax.crypto.Cipher;

import secure.storage.SecureStorage;

/**
 * Builds storage ciphers whose AES key is wrapped by the RSA key cipher for the options in a.
 */
public class StorageCipherFactory {
   public StorageOptions a;

   public StorageCipherFactory(StorageOptions options) {
      this.a = options;
   }

   /**
    * A null cipher means AES/GCM/NoPadding.
    */
   public f2.StorageCipher d(Context context, Cipher cipher) throws Exception {
      return new f2.StorageCipher(context, new SecureStorage(context, this.a), "AESKey" + this.a.c(), cipher);
   }
}
