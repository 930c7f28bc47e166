package w;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

/**
 * Font loading: FONT_LOADER loads, TYPEFACES caches by createCacheKey keys.
 */
public class TypefaceCache {
   public static final w.FontLoader FONT_LOADER = new w.FontLoader();
   /**
    * Holds up to 16 entries and evicts the least recently used one first.
    */
   public static final LruCache TYPEFACES = new LruCache(16);

   public static String createCacheKey(Resources resources, int id, String file, int cookie, int style) {
      return resources.getResourcePackageName(id) + '-' + file + '-' + cookie + '-' + id + '-' + style;
   }

   /**
    * Loads the family's font nearest to style (weight first, then italic) and caches it under the
    * family's key. Success reaches the callback on the main looper, failure directly.
    */
   public static Typeface loadFontFamily(Context context, v.FontFamilyEntries family, Resources resources, int id, String file, int cookie, int style, l.FontCallback callback) {
      int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
      int italic = (style & Typeface.ITALIC) != 0 ? 1 : 0;
      int[] best = null;
      int bestScore = 0;
      for (int[] font : family.fonts) {
         // Weight distance counts double and an italic mismatch adds 1. For bold italic (700, 1),
         // {id, 400, 1} scores 600 and {id, 700, 0} scores 1.
         int score = Math.abs(font[1] - weight) * 2 + (font[2] == italic ? 0 : 1);
         // Strict less-than keeps the first of equal scores. An empty family leaves best null, so
         // the load fails.
         if (best == null || score < bestScore) {
            best = font;
            bestScore = score;
         }
      }

      Typeface typeface = best == null ? null : FONT_LOADER.createFromFontFile(context, resources, best[0], file, style);
      if (typeface == null) {
         callback.onFontRetrievalFailed();
      } else {
         // Cached only on success, under the requested style, which may differ from the loaded
         // font's.
         TYPEFACES.put(createCacheKey(resources, id, file, cookie, style), typeface);
         new Handler(Looper.getMainLooper()).post(new e2.CallbackTask(callback, 1, typeface));
      }

      return typeface;
   }
}
