package j1;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * One activity's listener; c is the last value given to it.
 */
public class l_2 {
   public Activity a;
   public Consumer b;
   public g1.l_2 c;

   public l_2(Activity activity, Consumer consumer) {
      this.a = activity;
      this.b = consumer;
   }
}
