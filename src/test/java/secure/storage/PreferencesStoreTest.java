/*
 * Exercises SecureStorage as a typed preferences store over SharedPreferences, with a ListEncoder
 * for lists and default PreferencesOptions. Tests write through the one-letter setters, then read
 * back, list, filter or clear by an allow-list, and check that absent keys read as null.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final SecureStorage store = new SecureStorage(null, context, new ListEncoder(0), 0);
   private final PreferencesOptions options = new PreferencesOptions();

   @Test
   public void valuesReadBackAsWritten() throws IOException {
      store.f("string", "text", options);
      store.m("bool", true, options);
      store.n("long", 5L, options);
      // An int is put straight into SharedPreferences, so the later assertion can expect b to
      // answer Long 7 for it.
      store.getPreferences(options).edit().putInt("int", 7).apply();
      store.c("double", 1.5, options);
      store.a("list", Arrays.asList("x", "y"), options);
      assertEquals("text", store.r("string", options));
      assertEquals(Boolean.TRUE, store.q("bool", options));
      assertEquals(Long.valueOf(5L), store.b("long", options));
      assertEquals(Long.valueOf(7L), store.b("int", options));
      assertEquals(Double.valueOf(1.5), store.o("double", options));
      assertEquals(Arrays.asList("x", "y"), store.s("list", options));
      // Default options map to the file named after the package name plus "_preferences".
      assertEquals("text", context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString("string", null));
   }

   @Test
   public void pClassifiesStoredStrings() {
      // The constant prefix, "!" and a JSON array should classify as JSON_ENCODED and keep the
      // full string; text without the prefix is UNEXPECTED_STRING.
      String json = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu![\"x\"]";
      store.f("json", json, options);
      store.f("plain", "text", options);
      assertEquals(ListEncoding.JSON_ENCODED, store.p("json", options).encodingType);
      assertEquals(json, store.p("json", options).encodedString);
      assertEquals(ListEncoding.UNEXPECTED_STRING, store.p("plain", options).encodingType);
   }

   @Test
   public void dAndEFilterByAllowList() {
      store.f("a", "1", options);
      store.c("b", 2.0, options);
      Map all = new HashMap();
      all.put("a", "1");
      all.put("b", 2.0);
      // A null allow-list means every key; a list keeps only the named keys, for both d's map and
      // e's key list.
      assertEquals(all, store.d(null, options));
      assertEquals(Collections.singletonMap("a", "1"), store.d(Arrays.asList("a"), options));
      assertEquals(all.keySet(), new HashSet(store.e(null, options)));
      assertEquals(Arrays.asList("b"), store.e(Arrays.asList("b"), options));
   }

   @Test
   public void hClearsOnlyAllowedKeys() {
      store.f("a", "1", options);
      store.f("b", "2", options);
      // Only "a" is in the allow-list, so "b" survives.
      store.h(Arrays.asList("a"), options);
      assertNull(store.r("a", options));
      assertEquals("2", store.r("b", options));
   }

   @Test
   public void absentKeyReadsAsNull() {
      assertNull(store.r("none", options));
      assertNull(store.q("none", options));
      assertNull(store.b("none", options));
      assertNull(store.o("none", options));
      assertNull(store.s("none", options));
      assertNull(store.p("none", options));
   }
}
