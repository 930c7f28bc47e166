package j1;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * One activity's listener; c is the last value given to it.
 */
public class WindowLayoutListener {
   public Activity a;
   public Consumer b;
   public g1.WindowLayoutInfo c;

   public WindowLayoutListener(Activity activity, Consumer consumer) {
      this.a = activity;
      this.b = consumer;
   }
}
