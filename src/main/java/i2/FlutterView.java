/*
 * A frame layout that holds a messenger and a text input plugin, and builds a new input connection
 * each time the input method asks for one.
 */
package i2;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

/**
 * The Flutter view: its messenger, and the text input plugin holding the input connection.
 */
public class FlutterView extends FrameLayout implements ViewDelegate {
   public t2.BinaryMessenger messenger;
   public io.flutter.plugin.editing.TextInputPlugin textInputPlugin;

   public FlutterView(Context context, t2.BinaryMessenger messenger) {
      super(context);
      this.messenger = messenger;
      this.textInputPlugin = new io.flutter.plugin.editing.TextInputPlugin(context);
   }

   public t2.BinaryMessenger getBinaryMessenger() {
      return this.messenger;
   }

   @Override
   public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      // Stored on the plugin before it is returned, so the plugin refers to the most recently
      // created connection.
      this.textInputPlugin.inputConnection = new io.flutter.plugin.editing.TextInputConnection(this, outAttrs);
      return this.textInputPlugin.inputConnection;
   }
}
