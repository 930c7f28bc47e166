package e2;

/**
 * Merged class; kind decides the role. Kind 0 is a migration callback that hands j and l on to the
 * f2.MigrationCallback in delegate. Kind 1 `(messenger, name, codec, taskQueue)` is a message
 * channel: setMessageHandler registers it on the messenger, and each message is decoded for the
 * handler in delegate, whose answer goes back encoded.
 */
public class MessageRelay implements f2.MigrationCallback, t2.MessageHandler {
   public int kind;
   public Object delegate;
   public t2.BinaryMessenger messenger;
   public String name;
   public t2.JsonMethodCodec codec;

   public MessageRelay(f2.MigrationCallback next) {
      this.kind = 0;
      this.delegate = next;
   }

   /**
    * taskQueue is not kept; the delegate is set later by setMessageHandler.
    */
   public MessageRelay(t2.BinaryMessenger messenger, String name, t2.JsonMethodCodec codec, Object taskQueue) {
      this.kind = 1;
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }

   /**
    * Meant for kind 0; on kind 1 the delegate is a message handler and this cast fails.
    */
   @Override
   public void j(Object response) {
      ((f2.MigrationCallback)this.delegate).j(response);
   }

   @Override
   public void l(Exception e) {
      ((f2.MigrationCallback)this.delegate).l(e);
   }

   /**
    * The delegate is set before registering, since a message may arrive once registered.
    */
   public void setMessageHandler(t2.MessageHandler handler) {
      this.delegate = handler;
      this.messenger.setMessageHandler(this.name, this);
   }

   @Override
   public void onMessage(Object message, t2.Reply reply) {
      ((t2.MessageHandler)this.delegate).onMessage(this.codec.decodeMessage(message), answer -> reply.reply(this.codec.encodeMessage(answer)));
   }
}
