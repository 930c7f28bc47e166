/*
 * Provider registration replaces any earlier one under the two names, and the KeyStore and
 * KeyPairGenerator services share one entries map, so a pair generated after an install is seen by
 * every KeyStore instance from that install.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.BadPaddingException;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * A plain stand-in for the device's keystore, not this program's code: Robolectric has none.
 * Tests and the example call install(); main code never does. Provider "AndroidKeyStore" keeps
 * RSA pairs in memory (KeyStore) and makes them from a KeyGenParameterSpec (KeyPairGenerator
 * "RSA"); "AndroidKeyStoreBCWorkaround" hands Cipher "RSA/ECB/PKCS1Padding" on to the JDK's.
 * Each install starts an empty keystore.
 */
public class AndroidKeyStoreStandIn extends Provider {
   final Map<String, Object[]> entries = new HashMap<>();

   AndroidKeyStoreStandIn(String name) {
      super(name, "1.0", "stand-in for the device keystore");
   }

   public static void install() {
      AndroidKeyStoreStandIn keyStore = new AndroidKeyStoreStandIn("AndroidKeyStore");
      keyStore.putService(new Service(keyStore, "KeyStore", "AndroidKeyStore", "", null, null) {
         @Override
         public Object newInstance(Object parameter) {
            return new Store(keyStore.entries);
         }
      });
      keyStore.putService(new Service(keyStore, "KeyPairGenerator", "RSA", "", null, null) {
         @Override
         public Object newInstance(Object parameter) {
            return new Generator(keyStore.entries);
         }
      });
      AndroidKeyStoreStandIn workaround = new AndroidKeyStoreStandIn("AndroidKeyStoreBCWorkaround");
      workaround.putService(new Service(workaround, "Cipher", "RSA/ECB/PKCS1Padding", "", null, null) {
         @Override
         public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
            try {
               return new Rsa(Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE"));
            } catch (Exception e) {
               throw new NoSuchAlgorithmException(e);
            }
         }
      });
      Security.removeProvider("AndroidKeyStore");
      Security.removeProvider("AndroidKeyStoreBCWorkaround");
      Security.addProvider(keyStore);
      Security.addProvider(workaround);
   }

   /** The certificate of a pair: its public key and the validity dates of the spec. */
   static class Cert extends Certificate {
      final PublicKey key;
      final Date notBefore;
      final Date notAfter;

      Cert(PublicKey key, Date notBefore, Date notAfter) {
         super("stand-in");
         this.key = key;
         this.notBefore = notBefore;
         this.notAfter = notAfter;
      }

      public byte[] getEncoded() {
         return this.key.getEncoded();
      }

      /**
       * Both verify methods accept any key without checking anything, whereas the public
       * Certificate contract throws when the signature does not verify.
       */
      public void verify(PublicKey key) {
      }

      public void verify(PublicKey key, String sigProvider) {
      }

      public String toString() {
         return "stand-in certificate valid " + this.notBefore + " to " + this.notAfter;
      }

      public PublicKey getPublicKey() {
         return this.key;
      }
   }

   /** Entries are {private key, certificate} by alias. */
   static class Store extends KeyStoreSpi {
      final Map<String, Object[]> entries;

      Store(Map<String, Object[]> entries) {
         this.entries = entries;
      }

      public Key engineGetKey(String alias, char[] password) {
         Object[] entry = this.entries.get(alias);
         return entry == null ? null : (Key)entry[0];
      }

      public Certificate[] engineGetCertificateChain(String alias) {
         Certificate certificate = engineGetCertificate(alias);
         return certificate == null ? null : new Certificate[]{certificate};
      }

      public Certificate engineGetCertificate(String alias) {
         Object[] entry = this.entries.get(alias);
         return entry == null ? null : (Certificate)entry[1];
      }

      public Date engineGetCreationDate(String alias) {
         // Always null here, while Android's keystore gives the entry's creation date.
         return null;
      }

      public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
         this.entries.put(alias, new Object[]{key, chain[0]});
      }

      public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
         throw new UnsupportedOperationException();
      }

      public void engineSetCertificateEntry(String alias, Certificate cert) {
         throw new UnsupportedOperationException();
      }

      public void engineDeleteEntry(String alias) {
         this.entries.remove(alias);
      }

      public Enumeration<String> engineAliases() {
         return Collections.enumeration(this.entries.keySet());
      }

      public boolean engineContainsAlias(String alias) {
         return this.entries.containsKey(alias);
      }

      public int engineSize() {
         return this.entries.size();
      }

      public boolean engineIsKeyEntry(String alias) {
         return this.entries.containsKey(alias);
      }

      public boolean engineIsCertificateEntry(String alias) {
         return false;
      }

      public String engineGetCertificateAlias(Certificate cert) {
         return null;
      }

      public void engineStore(OutputStream stream, char[] password) {
         throw new UnsupportedOperationException();
      }

      public void engineLoad(InputStream stream, char[] password) {
      }
   }

   /** Makes a 2048-bit RSA pair with the JDK and keeps it under the spec's alias. */
   static class Generator extends KeyPairGeneratorSpi {
      final Map<String, Object[]> entries;
      KeyGenParameterSpec spec;

      Generator(Map<String, Object[]> entries) {
         this.entries = entries;
      }

      public void initialize(int keysize, SecureRandom random) {
         throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
      }

      public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
         this.spec = (KeyGenParameterSpec)params;
      }

      public KeyPair generateKeyPair() {
         try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            // The size is fixed at 2048 bits and the spec's key size is ignored, unlike Android's
            // generator, which takes the size from the KeyGenParameterSpec.
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            // The certificate is this plain Cert, not the self-signed X.509 certificate Android's
            // keystore makes, so casts to X509Certificate fail here.
            Cert certificate = new Cert(pair.getPublic(), this.spec.getCertificateNotBefore(), this.spec.getCertificateNotAfter());
            // The stored private key is an ordinary JDK key whose encoded bytes can be read,
            // unlike keystore-backed keys on Android, whose getEncoded gives null.
            this.entries.put(this.spec.getKeystoreAlias(), new Object[]{pair.getPrivate(), certificate});
            return pair;
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      }
   }

   /** Hands every call on to the JDK's cipher. */
   static class Rsa extends CipherSpi {
      final Cipher cipher;

      Rsa(Cipher cipher) {
         this.cipher = cipher;
      }

      protected void engineSetMode(String mode) {
      }

      protected void engineSetPadding(String padding) {
      }

      protected int engineGetBlockSize() {
         return this.cipher.getBlockSize();
      }

      protected int engineGetOutputSize(int inputLen) {
         return this.cipher.getOutputSize(inputLen);
      }

      protected byte[] engineGetIV() {
         return this.cipher.getIV();
      }

      protected AlgorithmParameters engineGetParameters() {
         return this.cipher.getParameters();
      }

      protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
         this.cipher.init(opmode, key, random);
      }

      protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
         this.cipher.init(opmode, key, params, random);
      }

      protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
         this.cipher.init(opmode, key, params, random);
      }

      protected byte[] engineUpdate(byte[] input, int offset, int len) {
         return this.cipher.update(input, offset, len);
      }

      protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException {
         return this.cipher.update(input, offset, len, output, outputOffset);
      }

      protected byte[] engineDoFinal(byte[] input, int offset, int len) throws IllegalBlockSizeException, BadPaddingException {
         return this.cipher.doFinal(input, offset, len);
      }

      protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
         return this.cipher.doFinal(input, offset, len, output, outputOffset);
      }

      protected byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
         return this.cipher.wrap(key);
      }

      protected Key engineUnwrap(byte[] wrappedKey, String algorithm, int type) throws InvalidKeyException, NoSuchAlgorithmException {
         return this.cipher.unwrap(wrappedKey, algorithm, type);
      }
   }
}
