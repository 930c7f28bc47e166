package e2;

/**
 * Merged class; kind decides the role. Kind 0 is a migration callback that hands j and l on to the
 * f2.MigrationCallback in h. Kind 1 `(messenger, name, codec, taskQueue)` is a message channel: F registers it
 * on the messenger, and each message is decoded for the handler in h, whose answer goes back
 * encoded.
 */
public class MessageRelay implements f2.MigrationCallback, t2.MessageHandler {
   public int kind;
   public Object h;
   public t2.BinaryMessenger i;
   public String j;
   public t2.JsonMethodCodec k;

   public MessageRelay(f2.MigrationCallback next) {
      this.kind = 0;
      this.h = next;
   }

   public MessageRelay(t2.BinaryMessenger messenger, String name, t2.JsonMethodCodec codec, Object taskQueue) {
      this.kind = 1;
      this.i = messenger;
      this.j = name;
      this.k = codec;
   }

   @Override
   public void j(Object response) {
      ((f2.MigrationCallback)this.h).j(response);
   }

   @Override
   public void l(Exception e) {
      ((f2.MigrationCallback)this.h).l(e);
   }

   public void F(t2.MessageHandler handler) {
      this.h = handler;
      this.i.j(this.j, this);
   }

   @Override
   public void a(Object message, t2.Reply reply) {
      ((t2.MessageHandler)this.h).a(this.k.h(message), answer -> reply.a(this.k.g(answer)));
   }
}
