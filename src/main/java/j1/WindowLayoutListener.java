package j1;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * One activity's listener and the last value given to it.
 */
public class WindowLayoutListener {
   public Activity activity;
   public Consumer consumer;
   /**
    * Starts null; WindowLayoutInfo's equals lets a repeated value be recognised.
    */
   public g1.WindowLayoutInfo lastWindowLayoutInfo;

   public WindowLayoutListener(Activity activity, Consumer consumer) {
      this.activity = activity;
      this.consumer = consumer;
   }
}
