package n0;

/**
 * A preferences key; a is its name.
 */
public class PreferenceKey {
   public String a;

   public PreferenceKey(String name) {
      this.a = name;
   }
}
