package io.flutter.view;

/**
 * Semantics actions, each with its flag as the engine knows it.
 */
public enum SemanticsAction {
   TAP(1),
   LONG_PRESS(2),
   /**
    * Flags are single bits so actions combine with OR: 1 << 11 is 2048.
    */
   SET_SELECTION(1 << 11),
   SET_TEXT(1 << 21);

   public final int flag;

   SemanticsAction(int flag) {
      this.flag = flag;
   }
}
