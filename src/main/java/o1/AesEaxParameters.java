package o1;

/**
 * AES-EAX parameters; the fields are d2.ParametersBase's.
 */
public class AesEaxParameters extends d2.ParametersBase<AeadVariant> {
   public AesEaxParameters(Integer keySize, AeadVariant variant) {
      // EAX_NO_PREFIX is handed to the base as this mode's no-prefix variant.
      super(keySize, variant, AeadVariant.EAX_NO_PREFIX);
   }
}
