package s2;

import android.view.KeyEvent;

import java.util.HashMap;

/**
 * Sends key events (type, key code, character) as JSON on channel b; the reply answers the
 * callback.
 */
public class KeyEventChannel {
   public t2.BinaryMessenger a;
   public String b = "flutter/keyevent";

   public KeyEventChannel(t2.BinaryMessenger messenger) {
      this.a = messenger;
   }

   public void a(KeyEvent event, i2.KeyEventAnswer callback) {
      HashMap message = new HashMap();
      message.put("type", event.getAction() == KeyEvent.ACTION_DOWN ? "keydown" : "keyup");
      message.put("keyCode", event.getKeyCode());
      message.put("character", event.getUnicodeChar());
      this.a.r(this.b, t2.JsonMethodCodec.a.g(message), callback);
   }
}
