package s2;

/**
 * Merged class; kind decides the role. Kind 0 `(0, channel)` answers every accessibility message
 * with null, as no accessibility handler is attached. Kind 1 `(messenger)` is the keyboard
 * channel; owner holds the keyboard manager.
 */
public class ChannelHandler implements t2.MessageHandler {
   public int kind;
   public Object owner;

   public ChannelHandler(int kind, Object channel) {
      this.kind = kind;
      this.owner = channel;
   }

   public ChannelHandler(t2.BinaryMessenger messenger) {
      this.kind = 1;
   }

   @Override
   public void onMessage(Object message, t2.Reply reply) {
      // Whatever the kind or the message, the reply is always null and is never withheld.
      reply.reply(null);
   }
}
