package o1;

/**
 * AES-EAX key; the fields are d2.b_2's.
 */
public class k_2 extends d2.b_2 {
   public k_2(m_2 parameters, secure.storage.b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      super(parameters, keyBytes, outputPrefix, id);
   }
}
