package t0;

/**
 * Kind 10 stands for the fingerprint manager that biometric checks up to API 29 look for.
 */
public class a_2 {
   public int kind;

   public a_2(int kind) {
      this.kind = kind;
   }
}
