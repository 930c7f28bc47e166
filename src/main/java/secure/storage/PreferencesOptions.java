package secure.storage;

/**
 * Options of the preferences store: a_3 names the preferences file, null the default one.
 */
public class PreferencesOptions {
   public String a_3;
}
