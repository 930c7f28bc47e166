package o1;

/**
 * AES-GCM parameters; the fields are d2.ParametersBase's.
 */
public class AesGcmParameters extends d2.ParametersBase<AeadVariant> {
   public AesGcmParameters(Integer keySize, AeadVariant variant) {
      // GCM_NO_PREFIX is handed to the base as this mode's no-prefix variant.
      super(keySize, variant, AeadVariant.GCM_NO_PREFIX);
   }
}
