package i2;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

/**
 * The Flutter view: its messenger, and the text input plugin r holding the input connection.
 */
public class t_2 extends FrameLayout implements e0_2 {
   public t2.f_2 q;
   public io.flutter.plugin.editing.j_2 r;

   public t_2(Context context, t2.f_2 messenger) {
      super(context);
      this.q = messenger;
      this.r = new io.flutter.plugin.editing.j_2(context);
   }

   public t2.f_2 getBinaryMessenger() {
      return this.q;
   }

   @Override
   public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      this.r.j = new io.flutter.plugin.editing.c_2(this, outAttrs);
      return this.r.j;
   }
}
