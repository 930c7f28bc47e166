package e2;

import android.content.Context;

import javax.crypto.Cipher;

import secure.storage.SecureStorage;

/**
 * Builds storage ciphers whose AES key is wrapped by the RSA key cipher for the options in a.
 */
public class g_2 {
   public i_2 a;

   public g_2(i_2 options) {
      this.a = options;
   }

   /**
    * A null cipher means AES/GCM/NoPadding.
    */
   public f2.e_2 d(Context context, Cipher cipher) throws Exception {
      return new f2.e_2(context, new SecureStorage(context, this.a), "AESKey" + this.a.c(), cipher);
   }
}
