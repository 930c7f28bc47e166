package e2;

/**
 * Storage options. d: reset every value on failure. With g set and e clear values are kept
 * unencrypted. i: isBiometricAvailable asks for strong biometrics only. b: the key alias suffix.
 */
public class StorageOptions {
   public boolean d;
   public boolean e;
   public boolean g;
   public boolean i;
   public String b = "";

   public String c() {
      return this.b;
   }
}
