package n0;

/**
 * A preferences key, by its name.
 */
public class PreferenceKey {
   /**
    * No equals override, so two keys with the same name differ to maps.
    */
   public String name;

   public PreferenceKey(String name) {
      this.name = name;
   }
}
