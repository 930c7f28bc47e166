package o1;

/**
 * AES-GCM key: parameters, key material, output prefix and optional ID.
 */
public class n_2 {
   public p_2 a;
   public secure.storage.b0_2 b;
   public d2.a_2 c;
   public Integer d;

   public n_2(p_2 parameters, secure.storage.b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      this.a = parameters;
      this.b = keyBytes;
      this.c = outputPrefix;
      this.d = id;
   }
}
