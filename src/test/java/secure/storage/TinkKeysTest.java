/*
 * Tests SecureStorage as a builder of AES-CMAC parameters and of keys for six key types, checking
 * size validation and each key's output prefix. A key built with an ID requirement gets a
 * five-byte prefix: one leading byte, then the ID's bytes high to low. A no-prefix key gets empty
 * bytes.
 */
package secure.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TinkKeysTest {
   /**
    * Its bytes 01 02 03 04 make the expected prefix tail easy to read.
    */
   private static final Integer ID = 0x01020304;

   @Test
   public void aesCmacParameters() throws Exception {
      SecureStorage builder = new SecureStorage(0);
      builder.setKeySize(32);
      builder.setTagSize(16);
      // No variant is set yet, so no parameters are built.
      assertNull(builder.buildAesCmacParameters());
      builder.options = x1.AesCmacVariant.TINK;
      x1.AesCmacParameters parameters = builder.buildAesCmacParameters();
      assertEquals(32, parameters.keySizeBytes);
      assertSame(x1.AesCmacVariant.TINK, parameters.variant);

      // A 9-byte tag is rejected with a message giving the size.
      assertEquals("Invalid tag size for AesCmacParameters: 9",
            assertThrows(GeneralSecurityException.class, () -> builder.setTagSize(9)).getMessage());
      // Key size is given in bytes but reported in bits: 24 bytes is 192 bits.
      assertEquals("Invalid key size 192; only 128-bit and 256-bit AES keys are supported",
            assertThrows(GeneralSecurityException.class, () -> builder.setKeySize(24)).getMessage());
   }

   @Test
   public void everyKeyBuilder() {
      // parameters with an ID requirement, the prefix's first byte, then the no-prefix parameters
      Object[][] cases = {
         {new x1.AesCmacParameters(32, 16, x1.AesCmacVariant.TINK), 1, new x1.AesCmacParameters(32, 16, x1.AesCmacVariant.NO_PREFIX)},
         {new x1.HmacParameters(32, x1.HmacVariant.CRUNCHY), 0, new x1.HmacParameters(32, x1.HmacVariant.NO_PREFIX)},
         {new o1.AesEaxParameters(32, o1.AeadVariant.EAX_TINK), 1, new o1.AesEaxParameters(32, o1.AeadVariant.EAX_NO_PREFIX)},
         {new o1.AesGcmParameters(32, o1.AeadVariant.GCM_CRUNCHY), 0, new o1.AesGcmParameters(32, o1.AeadVariant.GCM_NO_PREFIX)},
         {new o1.AesGcmSivParameters(32, o1.AeadVariant.GCM_SIV_TINK), 1, new o1.AesGcmSivParameters(32, o1.AeadVariant.GCM_SIV_NO_PREFIX)},
         {new t1.AesSivParameters(32, t1.AesSivVariant.CRUNCHY), 0, new t1.AesSivParameters(32, t1.AesSivVariant.NO_PREFIX)},
      };
      for (Object[] c : cases) {
         // The first byte comes from the case (1 for TINK variants, 0 for CRUNCHY), then ID
         // 0x01020304 gives 1, 2, 3, 4.
         byte[] prefix = {(byte)(int)c[1], 1, 2, 3, 4};
         assertArrayEquals(c[0].toString(), prefix, prefix(c[0], 32, ID).bytes);
         assertArrayEquals(new byte[0], prefix(c[2], 32, null).bytes);
         // A 16-byte key against 32-byte parameters builds nothing.
         assertNull(prefix(c[0], 16, ID));
         // No-prefix parameters given an ID build nothing either.
         assertNull(prefix(c[2], 32, ID));
      }
   }

   // builds the key for the parameters' type and returns its prefix, or null when none was built
   private static d2.Bytes prefix(Object parameters, int size, Integer id) {
      // The builder gets the parameters, key bytes of the given size wrapped in Holder, and the
      // ID, which is null for the no-prefix cases.
      SecureStorage builder = new SecureStorage(parameters, new Holder(new d2.Bytes(new byte[size])), id, 0);
      // Dispatches on parameter type because each key type has its own build method.
      if (parameters instanceof x1.AesCmacParameters) {
         x1.AesCmacKey k = builder.buildAesCmacKey();
         return k == null ? null : k.outputPrefix;
      } else if (parameters instanceof x1.HmacParameters) {
         x1.HmacKey k = builder.buildHmacKey();
         return k == null ? null : k.outputPrefix;
      } else if (parameters instanceof o1.AesEaxParameters) {
         o1.AesEaxKey k = builder.buildAesEaxKey();
         return k == null ? null : k.outputPrefix;
      } else if (parameters instanceof o1.AesGcmParameters) {
         o1.AesGcmKey k = builder.buildAesGcmKey();
         return k == null ? null : k.outputPrefix;
      } else if (parameters instanceof o1.AesGcmSivParameters) {
         o1.AesGcmSivKey k = builder.buildAesGcmSivKey();
         return k == null ? null : k.outputPrefix;
      } else {
         t1.AesSivKey k = builder.buildAesSivKey();
         return k == null ? null : k.outputPrefix;
      }
   }
}
