package x1;

/**
 * HMAC parameters; the fields are d2.ParametersBase's.
 */
public class HmacParameters extends d2.ParametersBase<HmacVariant> {
   public HmacParameters(Integer keySize, HmacVariant variant) {
      // NO_PREFIX is handed to the base as the no-prefix variant.
      super(keySize, variant, HmacVariant.NO_PREFIX);
   }
}
