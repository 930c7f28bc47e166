package i2;

import java.util.Map;

/**
 * One responder's answer: the reply's "handled" (false without a reply) is passed on to the
 * tracker once.
 */
public class KeyEventAnswer implements t2.Reply {
   public PendingKeyEvent a;
   public boolean b;

   public KeyEventAnswer(PendingKeyEvent tracker) {
      this.a = tracker;
   }

   @Override
   public void a(Object reply) {
      if (this.b) {
         return;
      }
      this.b = true;
      this.a.a(reply != null && Boolean.TRUE.equals(((Map)t2.JsonMethodCodec.a.h(reply)).get("handled")));
   }
}
