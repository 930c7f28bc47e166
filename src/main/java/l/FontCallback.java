package l;

import android.graphics.Typeface;

/**
 * Font callback: onFontRetrievalFailed() on failure, onFontRetrieved(Typeface) on success.
 */
public abstract class FontCallback {
   public abstract void onFontRetrievalFailed();

   /**
    * CallbackTask delivers the Typeface here when run.
    */
   public abstract void onFontRetrieved(Typeface typeface);
}
