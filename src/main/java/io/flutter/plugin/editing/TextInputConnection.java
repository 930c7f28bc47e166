package io.flutter.plugin.editing;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

/**
 * Input connection over the edited text d. d and e move the selection end; with extend the start
 * stays, else the selection collapses at the new end.
 */
public class TextInputConnection extends BaseInputConnection {
   public SpannableStringBuilder d = new SpannableStringBuilder();
   public EditorInfo e;

   public TextInputConnection(View view, EditorInfo editorInfo) {
      super(view, true);
      this.e = editorInfo;
   }

   @Override
   public Editable getEditable() {
      return this.d;
   }

   /**
    * One character left or right, within the text.
    */
   public boolean d(boolean left, boolean extend) {
      int end = Math.max(0, Math.min(this.d.length(), Selection.getSelectionEnd(this.d) + (left ? -1 : 1)));
      return this.f(end, extend);
   }

   /**
    * To the start (up) or the end of the text.
    */
   public boolean e(boolean up, boolean extend) {
      return this.f(up ? 0 : this.d.length(), extend);
   }

   boolean f(int end, boolean extend) {
      Selection.setSelection(this.d, extend ? Selection.getSelectionStart(this.d) : end, end);
      return true;
   }
}
