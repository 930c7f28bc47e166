package j;

import java.util.HashMap;

/**
 * Dart executor: one handler per channel. A message without a handler is answered with null, and
 * a message sent without a reply gets this instance, which drops the answer.
 */
public class DartExecutor implements t2.BinaryMessenger, t2.Reply {
   public HashMap a = new HashMap();

   @Override
   public void j(String channel, t2.MessageHandler handler) {
      if (handler == null) {
         this.a.remove(channel);
      } else {
         this.a.put(channel, handler);
      }
   }

   @Override
   public void r(String channel, Object message, t2.Reply reply) {
      t2.MessageHandler handler = (t2.MessageHandler)this.a.get(channel);
      if (handler != null) {
         handler.a(message, reply == null ? this : reply);
      } else if (reply != null) {
         reply.a(null);
      }
   }

   @Override
   public void a(Object reply) {
   }
}
