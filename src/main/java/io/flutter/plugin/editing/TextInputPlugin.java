package io.flutter.plugin.editing;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Text input plugin: the input method service, and the connection j once the input method connects.
 */
public class TextInputPlugin {
   public InputMethodManager b;
   public TextInputConnection j;

   public TextInputPlugin(Context context) {
      this.b = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
   }
}
