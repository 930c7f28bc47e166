/*
 * Drives the method channel round trip over one shared DartExecutor: a caller SecureStorage sends
 * a call, the host's handler answers, and Outcome records success, error or notImplemented. A
 * second test checks that semantics actions reach the FlutterJNI engine in order and that
 * accessibility messages are answered with null.
 */
package secure.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.SemanticsAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
   /**
    * Records what the call ended in: [result], [code, message, details] or ["notImplemented"].
    */
   static class Outcome implements e2.MethodResult {
      /**
       * Stays null until a result method runs, so a call that is never answered makes invoke
       * return null.
       */
      List<Object> got;

      public void success(Object result) {
         got = Collections.singletonList(result);
      }

      public void error(String code, String message, Object details) {
         got = Arrays.asList(code, message, details);
      }

      public void notImplemented() {
         got = Collections.singletonList("notImplemented");
      }
   }

   static List<Object> invoke(SecureStorage channel, String method, Object args) {
      Outcome outcome = new Outcome();
      // got is read right after this returns, so the assertions need the answer to arrive
      // synchronously.
      channel.invokeChannel(method, args, outcome);
      return outcome.got;
   }

   @Test
   public void callsReachTheHandlerOnTheOtherSideAndItsAnswersComeBack() {
      j.DartExecutor executor = new j.DartExecutor();
      SecureStorage host = new SecureStorage(executor, "plugins/test", t2.JsonMethodCodec.INSTANCE, 0);
      // Same executor, channel name and codec as host, which routes caller's messages to host's
      // handler.
      SecureStorage caller = new SecureStorage(executor, "plugins/test", t2.JsonMethodCodec.INSTANCE, 0);
      host.setMessageHandler((call, result) -> {
         if (call.h.equals("echo")) {
            result.success(call.i);
         } else if (call.h.equals("fail")) {
            result.error("E1", "failed", Collections.singletonMap("n", 2));
         } else {
            result.notImplemented();
         }
      });

      // The echoed map returns wrapped as [map], the success envelope after a JSON round trip.
      assertEquals(Collections.singletonList(Collections.singletonMap("key", "v")), invoke(caller, "echo", Collections.singletonMap("key", "v")));
      // A null message argument still reaches the handler, and the integer detail 2 decodes back
      // equal to 2.
      assertEquals(Arrays.asList("E1", "failed", Collections.singletonMap("n", 2)), invoke(caller, "fail", null));
      assertEquals(Collections.singletonList("notImplemented"), invoke(caller, "other", null));
      host.setMessageHandler(null);
      // With the handler removed no one answers, the reply gets null, and ReplyHandler turns that
      // into notImplemented.
      assertEquals(Collections.singletonList("notImplemented"), invoke(caller, "echo", "x"));
   }

   @Test
   public void semanticsActionsReachTheEngineAndAccessibilityMessagesAreAnsweredWithNull() {
      FlutterJNI engine = new FlutterJNI();
      j.DartExecutor executor = new j.DartExecutor();
      SecureStorage bridge = new SecureStorage(executor, engine);
      bridge.dispatchSemanticsAction(3, SemanticsAction.TAP);
      bridge.dispatchSemanticsAction(4, SemanticsAction.SET_TEXT, "hi");

      // A tap carries no arguments, so the engine records null in the third slot.
      assertArrayEquals(new Object[]{3, SemanticsAction.TAP, null}, engine.sent.get(0));
      assertArrayEquals(new Object[]{4, SemanticsAction.SET_TEXT, "hi"}, engine.sent.get(1));
      List<Object> replies = new ArrayList<>();
      // Exactly one null must arrive in replies, the answer to any accessibility message.
      executor.send("flutter/accessibility", t2.JsonMethodCodec.INSTANCE.encodeMessage(Collections.singletonMap("type", "announce")), replies::add);
      assertEquals(Collections.singletonList(null), replies);
   }
}
