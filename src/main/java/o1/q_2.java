package o1;

/**
 * AES-GCM-SIV key; the fields are d2.b_2's.
 */
public class q_2 extends d2.b_2 {
   public q_2(s_2 parameters, secure.storage.b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      super(parameters, keyBytes, outputPrefix, id);
   }
}
