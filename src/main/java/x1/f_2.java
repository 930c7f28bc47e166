package x1;

import secure.storage.b0_2;

/**
 * HMAC key; the fields are d2.b_2's.
 */
public class f_2 extends d2.b_2 {
   public f_2(j_2 parameters, b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      super(parameters, keyBytes, outputPrefix, id);
   }
}
