package l;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.HashMap;

/**
 * Drawable cache: each id is loaded once, later calls get new drawables from its constant state.
 */
public class DrawableCache {
   public HashMap a = new HashMap();

   /**
    * The flag is not used.
    */
   public Drawable e(Context context, int id, boolean failIfNotKnown) {
      Drawable.ConstantState state = (Drawable.ConstantState)this.a.get(id);
      if (state == null) {
         Drawable drawable = context.getDrawable(id);
         state = drawable.getConstantState();
         if (state == null) {
            return drawable;
         }

         this.a.put(id, state);
      }

      return state.newDrawable(context.getResources());
   }
}
