package t1;

import secure.storage.Holder;

/**
 * AES-SIV key; the fields are d2.KeyBase's.
 */
public class AesSivKey extends d2.KeyBase {
   public AesSivKey(AesSivParameters parameters, Holder keyBytes, d2.Bytes outputPrefix, Integer id) {
      // Parameters, key bytes, output prefix and id are all passed on to d2.KeyBase.
      super(parameters, keyBytes, outputPrefix, id);
   }
}
