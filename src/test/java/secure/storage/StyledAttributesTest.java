/*
 * Tests SecureStorage as a styled-attribute reader built by obtainStyledAttributes from an
 * AttributeSet. obtain sets text colour, background and font family but never src, so index 2 is
 * always unset. The tests read colours and drawables, load fonts, and check that reads fail after
 * recycle.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyledAttributesTest {
   /** Sorted: textColor, background, src (unset), fontFamily. */
   private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.background, android.R.attr.src, android.R.attr.fontFamily};

   private final Context context = RuntimeEnvironment.getApplication();

   private SecureStorage obtain(String background) {
      AttributeSet set = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.textColor, "@android:color/primary_text_dark")
            .addAttribute(android.R.attr.background, background)
            .addAttribute(android.R.attr.fontFamily, "@android:string/ok")
            .build();
      return SecureStorage.obtainStyledAttributes(this.context, set, ATTRS, 0);
   }

   @Test
   public void readsResourcesThenRecycles() {
      SecureStorage attrs = obtain("@android:color/black");
      assertEquals(this.context.getColorStateList(android.R.color.primary_text_dark).getDefaultColor(), attrs.getColorStateList(0).getDefaultColor());
      assertEquals(Color.BLACK, ((ColorDrawable)attrs.getDrawable(1)).getColor());
      ColorDrawable cached = (ColorDrawable)attrs.getCachedDrawable(1);
      assertEquals(Color.BLACK, cached.getColor());
      // Each getCachedDrawable call returns a new drawable object with the same colour.
      assertNotSame(cached, attrs.getCachedDrawable(1));
      attrs.recycle();
      // After recycle, reads throw.
      assertThrows(RuntimeException.class, () -> attrs.getDrawable(1));
   }

   @Test
   public void cachedDrawableNeedsAResourceId() {
      // A literal colour has no resource id, so getCachedDrawable answers null.
      assertNull(obtain("#ff0000").getCachedDrawable(1));
   }

   @Test
   public void loadFontFailures() {
      boolean[] calls = new boolean[2];
      l.FontCallback callback = new l.FontCallback() {
         @Override
         public void onFontRetrievalFailed() {
            calls[0] = true;
         }

         @Override
         public void onFontRetrieved(Typeface typeface) {
            calls[1] = true;
         }
      };
      SecureStorage attrs = obtain("#ff0000");
      // Index 2 is unset: the answer is null and the callback is not told.
      assertNull(attrs.loadFont(2, Typeface.NORMAL, callback));
      assertFalse(calls[0]);
      // Index 3 names a string resource, not a font, so onFontRetrievalFailed runs and
      // onFontRetrieved never does.
      assertNull(attrs.loadFont(3, Typeface.NORMAL, callback));
      assertTrue(calls[0]);
      assertFalse(calls[1]);
   }
}
