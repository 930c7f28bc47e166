/*
 * Loads a drawable by resource id directly from the given context, uncached.
 */
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawables by resource id.
 */
public class DrawableResources {
   public static Drawable getDrawable(Context context, int id) {
      return context.getDrawable(id);
   }
}
