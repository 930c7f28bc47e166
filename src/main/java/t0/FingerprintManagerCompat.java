package t0;

/**
 * Kind 10 stands for the fingerprint manager that biometric checks up to API 29 look for.
 */
public class FingerprintManagerCompat {
   public int kind;

   public FingerprintManagerCompat(int kind) {
      // The kind is stored as given and is never checked.
      this.kind = kind;
   }
}
