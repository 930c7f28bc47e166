package i2;

import android.view.KeyEvent;

/**
 * The key responder on "flutter/keydata".
 */
public class KeyDataChannel extends s2.KeyEventChannel implements KeyResponder {
   public KeyDataChannel(t2.BinaryMessenger messenger) {
      super(messenger);
      this.b = "flutter/keydata";
   }

   @Override
   public void h(KeyEvent event, KeyEventAnswer callback) {
      this.a(event, callback);
   }
}
