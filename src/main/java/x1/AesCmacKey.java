package x1;

import secure.storage.Holder;

/**
 * AES-CMAC key; the fields are d2.KeyBase's.
 */
public class AesCmacKey extends d2.KeyBase {
   public AesCmacKey(AesCmacParameters parameters, Holder keyBytes, d2.Bytes outputPrefix, Integer id) {
      // Parameters, key bytes, output prefix and id are all passed on to d2.KeyBase.
      super(parameters, keyBytes, outputPrefix, id);
   }
}
