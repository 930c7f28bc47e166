package io.flutter.view;

/**
 * Semantics actions, each with its flag as the engine knows it.
 */
public enum f_2 {
   TAP(1),
   LONG_PRESS(2),
   SET_SELECTION(1 << 11),
   SET_TEXT(1 << 21);

   public final int a;

   f_2(int flag) {
      this.a = flag;
   }
}
