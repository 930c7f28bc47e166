package t1;

/**
 * AES-SIV parameters; the fields are d2.ParametersBase's.
 */
public class AesSivParameters extends d2.ParametersBase<AesSivVariant> {
   public AesSivParameters(Integer keySize, AesSivVariant variant) {
      // NO_PREFIX is handed to the base as the no-prefix variant.
      super(keySize, variant, AesSivVariant.NO_PREFIX);
   }
}
