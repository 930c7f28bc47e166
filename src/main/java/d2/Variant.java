package d2;

/**
 * A named constant, such as a key variant; toString gives its name.
 */
public class Variant {
   public final String a;

   public Variant(String name) {
      this.a = name;
   }

   @Override
   public String toString() {
      return this.a;
   }
}
