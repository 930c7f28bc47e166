package e2;

import android.content.Context;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The key cipher: wraps (t) and unwraps (k) the storage cipher's AES key; u deletes its own key.
 */
public interface KeyCipher {
   /**
    * Must undo t: k applied to t(spec) gives back the same AES key, or stored values cannot be
    * read.
    */
   Key k(byte[] wrappedKey) throws Exception;

   byte[] t(SecretKeySpec keySpec) throws Exception;

   void u() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

   Cipher i(Context context);
}
