package e2;

import android.graphics.Typeface;

/**
 * Merged Runnable; kind decides the role. Kind 1 hands the Typeface in argument to the font
 * callback in target.
 */
public class CallbackTask implements Runnable {
   public int kind;
   public Object target;
   public Object argument;

   public CallbackTask(Object h, int kind, Object i) {
      this.kind = kind;
      this.target = h;
      this.argument = i;
   }

   @Override
   public void run() {
      ((l.FontCallback)this.target).onFontRetrieved((Typeface)this.argument);
   }
}
