package w;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

/**
 * Font loader.
 */
public class FontLoader {
   /**
    * The Typeface of one font file resource in its own style, or null when it does not load.
    */
   public Typeface createFromFontFile(Context context, Resources resources, int id, String file, int style) {
      try {
         Font font = new Font.Builder(resources, id).build();
         // The font's own style is used. The style argument plays no part here.
         return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
      } catch (Exception e) {
         // Any failure to read or build the font gives null instead of an exception.
         return null;
      }
   }
}
