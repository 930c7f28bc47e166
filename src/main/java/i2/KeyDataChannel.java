/*
 * A key event channel named flutter/keydata that sends each event with the caller's answer
 * callback.
 */
package i2;

import android.view.KeyEvent;

/**
 * The key responder on "flutter/keydata".
 */
public class KeyDataChannel extends s2.KeyEventChannel implements KeyResponder {
   public KeyDataChannel(t2.BinaryMessenger messenger) {
      super(messenger);
      // Set after the superclass constructor runs, so this name wins.
      this.channel = "flutter/keydata";
   }

   @Override
   public void handleEvent(KeyEvent event, KeyEventAnswer callback) {
      this.sendKeyEvent(event, callback);
   }
}
