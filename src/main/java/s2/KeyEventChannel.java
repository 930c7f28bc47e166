package s2;

import android.view.KeyEvent;

import java.util.HashMap;

/**
 * Sends key events (type, key code, character) as JSON on its channel; the reply answers the
 * callback.
 */
public class KeyEventChannel {
   public t2.BinaryMessenger messenger;
   public String channel = "flutter/keyevent";

   public KeyEventChannel(t2.BinaryMessenger messenger) {
      this.messenger = messenger;
   }

   public void sendKeyEvent(KeyEvent event, i2.KeyEventAnswer callback) {
      HashMap message = new HashMap();
      // Any action other than ACTION_DOWN, ACTION_MULTIPLE included, is sent as keyup.
      message.put("type", event.getAction() == KeyEvent.ACTION_DOWN ? "keydown" : "keyup");
      message.put("keyCode", event.getKeyCode());
      // getUnicodeChar gives 0 for keys that produce no character.
      message.put("character", event.getUnicodeChar());
      // The reply to this message answers the callback.
      this.messenger.send(this.channel, t2.JsonMethodCodec.INSTANCE.encodeMessage(message), callback);
   }
}
