package io.flutter.plugin.editing;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Text input plugin: the input method service, and the connection j once the input method connects.
 */
public class j_2 {
   public InputMethodManager b;
   public c_2 j;

   public j_2(Context context) {
      this.b = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
   }
}
