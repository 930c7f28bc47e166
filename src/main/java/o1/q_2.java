package o1;

/**
 * AES-GCM-SIV key: parameters, key material, output prefix and optional ID.
 */
public class q_2 {
   public s_2 a;
   public secure.storage.b0_2 b;
   public d2.a_2 c;
   public Integer d;

   public q_2(s_2 parameters, secure.storage.b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      this.a = parameters;
      this.b = keyBytes;
      this.c = outputPrefix;
      this.d = id;
   }
}
