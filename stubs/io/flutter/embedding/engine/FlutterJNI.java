package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Flutter engine's native bridge, which is not part of this program. It
 * keeps every semantics action it was sent as {virtualViewId, action, args}.
 */
public class FlutterJNI {
   public final List<Object[]> sent = new ArrayList<>();

   public void dispatchSemanticsAction(int virtualViewId, io.flutter.view.SemanticsAction action) {
      this.dispatchSemanticsAction(virtualViewId, action, null);
   }

   public void dispatchSemanticsAction(int virtualViewId, io.flutter.view.SemanticsAction action, Object args) {
      // Only records here; the real bridge passes actions to the engine.
      this.sent.add(new Object[]{virtualViewId, action, args});
   }
}
