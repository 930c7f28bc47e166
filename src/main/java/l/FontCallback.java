package l;

import android.graphics.Typeface;

/**
 * Font callback: a() on failure, b(Typeface) on success.
 */
public abstract class FontCallback {
   public abstract void a();

   public abstract void b(Typeface typeface);
}
