package io.flutter.plugin.editing;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Text input plugin: the input method service, and the connection once the input method connects.
 */
public class TextInputPlugin {
   public InputMethodManager inputMethodManager;
   /**
    * Null until the view's onCreateInputConnection first runs.
    */
   public TextInputConnection inputConnection;

   public TextInputPlugin(Context context) {
      this.inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
   }
}
