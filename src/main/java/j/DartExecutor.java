package j;

import java.util.HashMap;

/**
 * Dart executor: one handler per channel. A message without a handler is answered with null, and
 * a message sent without a reply gets this instance, which drops the answer.
 */
public class DartExecutor implements t2.BinaryMessenger, t2.Reply {
   public HashMap handlers = new HashMap();

   @Override
   public void setMessageHandler(String channel, t2.MessageHandler handler) {
      // Null unregisters the channel.
      if (handler == null) {
         this.handlers.remove(channel);
      } else {
         this.handlers.put(channel, handler);
      }
   }

   @Override
   public void send(String channel, Object message, t2.Reply reply) {
      t2.MessageHandler handler = (t2.MessageHandler)this.handlers.get(channel);
      if (handler != null) {
         // The handler always gets a reply; this instance stands in and drops the answer.
         handler.onMessage(message, reply == null ? this : reply);
      } else if (reply != null) {
         reply.reply(null);
      }
   }

   @Override
   public void reply(Object reply) {
   }
}
