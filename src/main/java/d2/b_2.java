package d2;

/**
 * A key: its parameters a, key material b, output prefix c and optional ID d.
 */
public class b_2 {
   public Object a;
   public secure.storage.b0_2 b;
   public a_2 c;
   public Integer d;

   public b_2(Object parameters, secure.storage.b0_2 keyBytes, a_2 outputPrefix, Integer id) {
      this.a = parameters;
      this.b = keyBytes;
      this.c = outputPrefix;
      this.d = id;
   }
}
