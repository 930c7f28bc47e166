package o1;

/**
 * AES-EAX key: parameters, key material, output prefix and optional ID.
 */
public class k_2 {
   public m_2 a;
   public secure.storage.b0_2 b;
   public d2.a_2 c;
   public Integer d;

   public k_2(m_2 parameters, secure.storage.b0_2 keyBytes, d2.a_2 outputPrefix, Integer id) {
      this.a = parameters;
      this.b = keyBytes;
      this.c = outputPrefix;
      this.d = id;
   }
}
