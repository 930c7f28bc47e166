package x1;

/**
 * AES-CMAC parameters; the fields are d2.ParametersBase's.
 */
public class AesCmacParameters extends d2.ParametersBase<AesCmacVariant> {
   // the tag size is checked by the caller and not read after
   public AesCmacParameters(Integer keySize, Integer tagSize, AesCmacVariant variant) {
      // NO_PREFIX is handed to the base as the no-prefix variant.
      super(keySize, variant, AesCmacVariant.NO_PREFIX);
   }
}
