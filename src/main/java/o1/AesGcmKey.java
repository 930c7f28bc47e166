package o1;

/**
 * AES-GCM key; the fields are d2.KeyBase's.
 */
public class AesGcmKey extends d2.KeyBase {
   /**
    * Parameters, key bytes, output prefix and id are all passed on to d2.KeyBase.
    */
   public AesGcmKey(AesGcmParameters parameters, secure.storage.Holder keyBytes, d2.Bytes outputPrefix, Integer id) {
      super(parameters, keyBytes, outputPrefix, id);
   }
}
