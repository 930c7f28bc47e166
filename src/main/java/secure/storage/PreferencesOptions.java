package secure.storage;

/**
 * Options of the preferences store: fileName names the preferences file, null the default one.
 */
public class PreferencesOptions {
   /**
    * This is read on every call, so each call may target a different file.
    */
   public String fileName;
}
