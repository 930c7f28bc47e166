package i2;

import android.view.KeyEvent;

/**
 * A key responder: it answers every event exactly once through the callback.
 */
public interface d0_2 {
   void h(KeyEvent event, b0_2 callback);
}
