package f2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The storage cipher: AES in GCM on the given Cipher, a random 12-byte IV in front of the data.
 * Its key is made once, wrapped by the key cipher and kept in preferences under the given name;
 * later it is unwrapped from there.
 */
public class StorageCipher {
   public Cipher cipher;
   public Key secretKey;

   public StorageCipher(Context context, e2.KeyCipher keyCipher, String name, Cipher cipher) throws Exception {
      this.cipher = cipher == null ? Cipher.getInstance("AES/GCM/NoPadding") : cipher;
      SharedPreferences preferences = context.getSharedPreferences("FlutterSecureStorageKey", Context.MODE_PRIVATE);
      // A missing entry means first use: a new key is made and stored wrapped.
      String wrappedKey = preferences.getString(name, null);
      if (wrappedKey != null) {
         this.secretKey = keyCipher.k(Base64.decode(wrappedKey, Base64.DEFAULT));
      } else {
         // 16 bytes make an AES-128 key.
         byte[] key = new byte[16];
         new SecureRandom().nextBytes(key);
         SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
         // Only the wrapped form is stored; apply writes later, but this instance uses the key at
         // once.
         preferences.edit().putString(name, Base64.encodeToString(keyCipher.t(keySpec), Base64.DEFAULT)).apply();
         this.secretKey = keySpec;
      }
   }

   /**
    * Synchronized because the one Cipher object is reinitialised on every call.
    */
   public synchronized byte[] decrypt(byte[] data) throws Exception {
      this.cipher.init(Cipher.DECRYPT_MODE, this.secretKey, new GCMParameterSpec(128, data, 0, 12));
      // E.g. 40 bytes in: 12 IV, 28 sealed, of which 16 are tag, leaving 12 plain bytes.
      return this.cipher.doFinal(data, 12, data.length - 12);
   }

   public synchronized byte[] encrypt(byte[] data) throws Exception {
      byte[] iv = new byte[12];
      // A fresh random IV per call, since GCM must not reuse an IV with the same key.
      new SecureRandom().nextBytes(iv);
      this.cipher.init(Cipher.ENCRYPT_MODE, this.secretKey, new GCMParameterSpec(128, iv));
      byte[] sealed = this.cipher.doFinal(data);
      // IV then ciphertext and tag: 5 plain bytes give 12 + 5 + 16 = 33.
      byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
      System.arraycopy(sealed, 0, out, 12, sealed.length);
      return out;
   }
}
