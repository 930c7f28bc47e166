package i2;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

/**
 * The Flutter view: its messenger, and the text input plugin r holding the input connection.
 */
public class FlutterView extends FrameLayout implements ViewDelegate {
   public t2.BinaryMessenger q;
   public io.flutter.plugin.editing.TextInputPlugin r;

   public FlutterView(Context context, t2.BinaryMessenger messenger) {
      super(context);
      this.q = messenger;
      this.r = new io.flutter.plugin.editing.TextInputPlugin(context);
   }

   public t2.BinaryMessenger getBinaryMessenger() {
      return this.q;
   }

   @Override
   public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      this.r.j = new io.flutter.plugin.editing.TextInputConnection(this, outAttrs);
      return this.r.j;
   }
}
