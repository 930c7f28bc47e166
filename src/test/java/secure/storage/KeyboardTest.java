/*
 * Tests how key events pass from SecureStorage.handleEvent through the Flutter key channels, up to
 * the root view, and into an active text input. setUp gives the DartExecutor two channel handlers
 * with fixed replies. It places a FlutterView inside a FrameLayout that records handleEvent's
 * answer for each event reaching the root. The manager field must be set before any event is
 * dispatched, because the root's override calls it.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
   /**
    * The input method accepts text.
    */
   @Implements(InputMethodManager.class)
   public static class AcceptingText extends ShadowInputMethodManager {
      @Implementation
      protected boolean isAcceptingText() {
         return true;
      }
   }

   i2.FlutterView view;
   SecureStorage manager;
   /**
    * Each entry is handleEvent's answer for an event re-dispatched at the root; an empty list
    * means no event got there.
    */
   List<Boolean> atRoot = new ArrayList<>();

   @Before
   public void setUp() {
      Context context = RuntimeEnvironment.getApplication();
      j.DartExecutor executor = new j.DartExecutor();
      // As the framework: "flutter/keydata" handles nothing, "flutter/keyevent" handles the A key.
      executor.setMessageHandler("flutter/keydata", (message, reply) -> reply.reply(t2.JsonMethodCodec.INSTANCE.encodeMessage(Collections.singletonMap("handled", false))));
      // Decodes the JSON message and replies handled only when keyCode equals KEYCODE_A, so A
      // counts as handled and every other key as unhandled.
      executor.setMessageHandler("flutter/keyevent", (message, reply) -> reply.reply(t2.JsonMethodCodec.INSTANCE.encodeMessage(Collections.singletonMap("handled",
            ((Map)t2.JsonMethodCodec.INSTANCE.decodeMessage(message)).get("keyCode").equals(KeyEvent.KEYCODE_A)))));
      FrameLayout root = new FrameLayout(context) {
         @Override
         public boolean dispatchKeyEvent(KeyEvent event) {
            atRoot.add(manager.handleEvent(event));
            return false;
         }
      };
      view = new i2.FlutterView(context, executor);
      root.addView(view);
      manager = new SecureStorage(view);
   }

   @Test
   public void onlyUnhandledEventsReachTheRootViewOnceAndAreThenLetThrough() {
      assertTrue(manager.handleEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
      // A was handled on the keyevent channel, so nothing reached the root.
      assertEquals(Collections.emptyList(), atRoot);
      assertTrue(manager.handleEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)));
      // B reached the root once, and handleEvent answered false for that re-dispatched copy.
      assertEquals(Collections.singletonList(false), atRoot);
   }

   @Test
   @Config(shadows = AcceptingText.class)
   public void unhandledKeysEditTheActiveTextInput() {
      io.flutter.plugin.editing.TextInputConnection input = (io.flutter.plugin.editing.TextInputConnection)view.onCreateInputConnection(new EditorInfo());
      input.editable.append("hello");
      // Selects indices 2 to 5, the text "llo", so typing x replaces it: "he" + "x" gives "hex"
      // with the caret at 3.
      Selection.setSelection(input.editable, 2, 5);

      manager.handleEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X));
      assertEquals("hex", input.editable.toString());
      assertEquals(3, Selection.getSelectionStart(input.editable));
      manager.handleEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
      // Left moves the collapsed caret from 3 to 2.
      assertEquals(2, Selection.getSelectionEnd(input.editable));
      // Shift+Right extends the selection from the anchor at 2 to 3.
      manager.handleEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0, KeyEvent.META_SHIFT_ON));
      assertEquals(2, Selection.getSelectionStart(input.editable));
      assertEquals(3, Selection.getSelectionEnd(input.editable));
      // Keys consumed by the text input never reach the root view.
      assertEquals(Collections.emptyList(), atRoot);
   }
}
