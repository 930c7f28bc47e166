package t1;

import secure.storage.b0_2;

/**
 * AES-SIV key; the fields are d2.b_2's.
 */
public class a_2 extends d2.b_2 {
   public a_2(d_2 parameters, b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      super(parameters, keyBytes, outputPrefix, id);
   }
}
