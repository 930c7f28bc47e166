package x1;

import secure.storage.b0_2;

/**
 * HMAC key: parameters, key material, output prefix and optional ID.
 */
public class f_2 {
   public j_2 a;
   public b0_2 b;
   public d2.a_2 c;
   public Integer d;

   public f_2(j_2 parameters, b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      this.a = parameters;
      this.b = keyBytes;
      this.c = outputPrefix;
      this.d = id;
   }
}
