package d2;

/**
 * A key: its parameters, key material, output prefix and optional ID.
 */
public class KeyBase {
   public Object parameters;
   public secure.storage.Holder keyBytes;
   public Bytes outputPrefix;
   /**
    * Boxed so that null can stand for a key without an ID.
    */
   public Integer idRequirement;

   public KeyBase(Object parameters, secure.storage.Holder keyBytes, Bytes outputPrefix, Integer id) {
      this.parameters = parameters;
      this.keyBytes = keyBytes;
      this.outputPrefix = outputPrefix;
      this.idRequirement = id;
   }
}
