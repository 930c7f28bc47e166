package e2;

import android.graphics.Typeface;

/**
 * Merged Runnable; kind decides the role. Kind 1 hands the Typeface in i to the font callback in h.
 */
public class CallbackTask implements Runnable {
   public int kind;
   public Object h;
   public Object i;

   public CallbackTask(Object h, int kind, Object i) {
      this.kind = kind;
      this.h = h;
      this.i = i;
   }

   @Override
   public void run() {
      ((l.FontCallback)this.h).b((Typeface)this.i);
   }
}
