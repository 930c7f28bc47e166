package l;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.HashMap;

/**
 * Drawable cache: each id is loaded once, later calls get new drawables from its constant state.
 */
public class DrawableCache {
   public HashMap constantStates = new HashMap();

   /**
    * The flag is not used.
    */
   public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
      Drawable.ConstantState state = (Drawable.ConstantState)this.constantStates.get(id);
      if (state == null) {
         Drawable drawable = context.getDrawable(id);
         state = drawable.getConstantState();
         // Drawables without a constant state cannot be copied, so they are returned uncached.
         if (state == null) {
            return drawable;
         }

         this.constantStates.put(id, state);
      }

      // A fresh drawable per call; all of them share the cached constant state.
      return state.newDrawable(context.getResources());
   }
}
