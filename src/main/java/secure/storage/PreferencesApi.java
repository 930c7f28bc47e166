/*
 * Declares the typed setters and getters of the preferences store, each taking a
 * PreferencesOptions that names the file; the last three work on an allow list of keys rather than
 * one key.
 */
package secure.storage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The typed preferences store: each call names its preferences file through the PreferencesOptions.
 */
public interface PreferencesApi {
   void f(String key, String value, PreferencesOptions storageOptions);

   void m(String key, boolean value, PreferencesOptions storageOptions);

   String r(String key, PreferencesOptions storageOptions);

   /**
    * This is the only method here that declares IOException, so callers must handle it.
    */
   void a(String key, List value, PreferencesOptions storageOptions) throws IOException;

   ArrayList s(String key, PreferencesOptions storageOptions);

   /**
    * Per EncodedString, the returned string is null unless its encoding is JSON_ENCODED.
    */
   EncodedString p(String key, PreferencesOptions storageOptions);

   Boolean q(String key, PreferencesOptions storageOptions);

   void c(String key, double value, PreferencesOptions storageOptions);

   Double o(String key, PreferencesOptions storageOptions);

   void g(String key, String value, PreferencesOptions storageOptions);

   void n(String key, long value, PreferencesOptions storageOptions);

   Long b(String key, PreferencesOptions storageOptions);

   Map d(List allowList, PreferencesOptions storageOptions);

   List e(List allowList, PreferencesOptions storageOptions);

   void h(List allowList, PreferencesOptions storageOptions);
}
