package s2;

import android.view.KeyEvent;

import java.util.HashMap;

/**
 * Sends key events (type, key code, character) as JSON on channel b; the reply answers the
 * callback.
 */
public class c_2 {
   public t2.f_2 a;
   public String b = "flutter/keyevent";

   public c_2(t2.f_2 messenger) {
      this.a = messenger;
   }

   public void a(KeyEvent event, i2.b0_2 callback) {
      HashMap message = new HashMap();
      message.put("type", event.getAction() == KeyEvent.ACTION_DOWN ? "keydown" : "keyup");
      message.put("keyCode", event.getKeyCode());
      message.put("character", event.getUnicodeChar());
      this.a.r(this.b, t2.n_2.a.g(message), callback);
   }
}
