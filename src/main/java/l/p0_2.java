package l;

import android.graphics.Typeface;

/**
 * Font callback: a() on failure, b(Typeface) on success.
 */
public abstract class p0_2 {
   public abstract void a();

   public abstract void b(Typeface typeface);
}
