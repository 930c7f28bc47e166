package io.flutter.plugin.editing;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

/**
 * Input connection over the edited text. The movement handlers move the selection end; with
 * extend the start stays, else the selection collapses at the new end.
 */
public class TextInputConnection extends BaseInputConnection {
   public SpannableStringBuilder editable = new SpannableStringBuilder();
   public EditorInfo editorInfo;

   public TextInputConnection(View view, EditorInfo editorInfo) {
      // true asks BaseInputConnection for a full editor, backed by getEditable.
      super(view, true);
      this.editorInfo = editorInfo;
   }

   @Override
   public Editable getEditable() {
      return this.editable;
   }

   /**
    * One character left or right, within the text.
    */
   public boolean handleHorizontalMovement(boolean left, boolean extend) {
      // Clamped to 0..length; with no selection the end is -1, so left gives 0 and right gives 0.
      int end = Math.max(0, Math.min(this.editable.length(), Selection.getSelectionEnd(this.editable) + (left ? -1 : 1)));
      return this.moveSelectionEnd(end, extend);
   }

   /**
    * To the start (up) or the end of the text.
    */
   public boolean handleVerticalMovement(boolean up, boolean extend) {
      // Jumps to the very start or end of the text, not one line.
      return this.moveSelectionEnd(up ? 0 : this.editable.length(), extend);
   }

   boolean moveSelectionEnd(int end, boolean extend) {
      Selection.setSelection(this.editable, extend ? Selection.getSelectionStart(this.editable) : end, end);
      // Always reports the movement as handled.
      return true;
   }
}
