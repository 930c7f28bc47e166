package x1;

import secure.storage.b0_2;

/**
 * AES-CMAC key: parameters, key material, output prefix and optional ID.
 */
public class a_2 {
   public d_2 a;
   public b0_2 b;
   public d2.a_2 c;
   public Integer d;

   public a_2(d_2 parameters, b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      this.a = parameters;
      this.b = keyBytes;
      this.c = outputPrefix;
      this.d = id;
   }
}
