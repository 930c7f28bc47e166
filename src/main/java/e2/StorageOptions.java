package e2;

/**
 * Storage options. With g set and e clear values are kept unencrypted.
 */
public class StorageOptions {
   public boolean resetOnError;
   /**
    * With g set, this flag alone decides whether values are encrypted.
    */
   public boolean e;
   public boolean g;
   public boolean strongBiometricsOnly;
   public String keyAliasSuffix = "";

   public String getKeyAliasSuffix() {
      return this.keyAliasSuffix;
   }
}
