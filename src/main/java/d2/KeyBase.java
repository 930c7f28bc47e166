package d2;

/**
 * A key: its parameters a, key material b, output prefix c and optional ID d.
 */
public class KeyBase {
   public Object a;
   public secure.storage.Holder b;
   public Bytes c;
   public Integer d;

   public KeyBase(Object parameters, secure.storage.Holder keyBytes, Bytes outputPrefix, Integer id) {
      this.a = parameters;
      this.b = keyBytes;
      this.c = outputPrefix;
      this.d = id;
   }
}
