package i2;

import android.view.KeyEvent;

import secure.storage.SecureStorage;

/**
 * Counts the responders' answers to one event; when all have answered and none handled it, the
 * manager redispatches the event.
 */
public class PendingKeyEvent {
   public SecureStorage manager;
   public KeyEvent event;
   public int remaining;
   public boolean anyHandled;

   public PendingKeyEvent(SecureStorage manager, KeyEvent event) {
      this.manager = manager;
      this.event = event;
      // One answer is expected per responder; with none, nothing is ever redispatched.
      this.remaining = ((KeyResponder[])manager.state).length;
   }

   public void onAnswer(boolean handled) {
      this.remaining--;
      this.anyHandled |= handled;
      // Extra answers push remaining below zero and never trigger redispatch.
      if (this.remaining == 0 && !this.anyHandled) {
         this.manager.redispatchKeyEvent(this.event);
      }
   }
}
