package d2;

/**
 * Key parameters: key size in bytes and variant. Keys need an ID unless the variant is the one
 * without a prefix.
 */
public class ParametersBase<V extends Variant> {
   public int keySizeBytes;
   public V variant;
   public V noPrefix;

   public ParametersBase(Integer keySize, V variant, V noPrefix) {
      this.keySizeBytes = keySize;
      this.variant = variant;
      this.noPrefix = noPrefix;
   }

   /**
    * Whether keys made with these parameters need an ID.
    */
   public boolean hasIdRequirement() {
      // Compared by identity, not name: another Variant object with the no-prefix name still needs
      // an ID.
      return this.variant != this.noPrefix;
   }
}
