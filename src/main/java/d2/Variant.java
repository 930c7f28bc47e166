package d2;

/**
 * A named constant, such as a key variant; toString gives its name.
 */
public class Variant {
   /**
    * No equals override, so two variants with the same name still differ.
    */
   public final String name;

   public Variant(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
