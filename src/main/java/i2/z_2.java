package i2;

import android.view.KeyEvent;

/**
 * The key responder on "flutter/keydata".
 */
public class z_2 extends s2.c_2 implements d0_2 {
   public z_2(t2.f_2 messenger) {
      super(messenger);
      this.b = "flutter/keydata";
   }

   @Override
   public void h(KeyEvent event, b0_2 callback) {
      this.a(event, callback);
   }
}
