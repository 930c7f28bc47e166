package d2;

/**
 * A named constant, such as a key variant; toString gives its name.
 */
public class c_2 {
   public final String a;

   public c_2(String name) {
      this.a = name;
   }

   @Override
   public String toString() {
      return this.a;
   }
}
