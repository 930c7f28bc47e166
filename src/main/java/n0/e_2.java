package n0;

/**
 * A preferences key; a is its name.
 */
public class e_2 {
   public String a;

   public e_2(String name) {
      this.a = name;
   }
}
