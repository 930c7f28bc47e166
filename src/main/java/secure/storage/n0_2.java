package secure.storage;

/**
 * A stored string and its encoding; a is null unless b is JSON_ENCODED.
 */
public class n0_2 {
   public String a;
   public l0 b;

   public n0_2(String value, l0 type) {
      this.a = value;
      this.b = type;
   }
}
