package o1;

/**
 * AES-GCM-SIV parameters; the fields are d2.ParametersBase's.
 */
public class AesGcmSivParameters extends d2.ParametersBase<AeadVariant> {
   public AesGcmSivParameters(Integer keySize, AeadVariant variant) {
      // GCM_SIV_NO_PREFIX is handed to the base as this mode's no-prefix variant.
      super(keySize, variant, AeadVariant.GCM_SIV_NO_PREFIX);
   }
}
