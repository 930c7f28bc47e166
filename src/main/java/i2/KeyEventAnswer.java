package i2;

import java.util.Map;

/**
 * One responder's answer: the reply's "handled" (false without a reply) is passed on to the
 * tracker once.
 */
public class KeyEventAnswer implements t2.Reply {
   public PendingKeyEvent tracker;
   public boolean answered;

   public KeyEventAnswer(PendingKeyEvent tracker) {
      this.tracker = tracker;
   }

   @Override
   public void reply(Object reply) {
      // A second reply is ignored, so the tracker counts each responder once.
      if (this.answered) {
         return;
      }
      this.answered = true;
      // A reply that does not decode to a map makes this cast throw.
      this.tracker.onAnswer(reply != null && Boolean.TRUE.equals(((Map)t2.JsonMethodCodec.INSTANCE.decodeMessage(reply)).get("handled")));
   }
}
