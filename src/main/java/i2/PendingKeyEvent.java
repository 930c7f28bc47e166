package i2;

import android.view.KeyEvent;

import secure.storage.SecureStorage;

/**
 * Counts the responders' answers to one event; when all have answered and none handled it, the
 * manager redispatches the event.
 */
public class PendingKeyEvent {
   public SecureStorage a;
   public KeyEvent b;
   public int c;
   public boolean d;

   public PendingKeyEvent(SecureStorage manager, KeyEvent event) {
      this.a = manager;
      this.b = event;
      this.c = ((KeyResponder[])manager.state).length;
   }

   public void a(boolean handled) {
      this.c--;
      this.d |= handled;
      if (this.c == 0 && !this.d) {
         this.a.redispatchKeyEvent(this.b);
      }
   }
}
