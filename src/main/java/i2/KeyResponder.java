package i2;

import android.view.KeyEvent;

/**
 * A key responder: it answers every event exactly once through the callback.
 */
public interface KeyResponder {
   /**
    * An event left unanswered stays pending and is never redispatched.
    */
   void handleEvent(KeyEvent event, KeyEventAnswer callback);
}
