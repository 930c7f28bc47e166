package e2;

/**
 * Merged class; kind decides the role. Kind 0 is a migration callback that hands j and l on to the
 * f2.a_2 in h. Kind 1 `(messenger, name, codec, taskQueue)` is a message channel: F registers it
 * on the messenger, and each message is decoded for the handler in h, whose answer goes back
 * encoded.
 */
public class d_2 implements f2.a_2, t2.d_2 {
   public int kind;
   public Object h;
   public t2.f_2 i;
   public String j;
   public t2.n_2 k;

   public d_2(f2.a_2 next) {
      this.kind = 0;
      this.h = next;
   }

   public d_2(t2.f_2 messenger, String name, t2.n_2 codec, Object taskQueue) {
      this.kind = 1;
      this.i = messenger;
      this.j = name;
      this.k = codec;
   }

   @Override
   public void j(Object response) {
      ((f2.a_2)this.h).j(response);
   }

   @Override
   public void l(Exception e) {
      ((f2.a_2)this.h).l(e);
   }

   public void F(t2.d_2 handler) {
      this.h = handler;
      this.i.j(this.j, this);
   }

   @Override
   public void a(Object message, t2.e_2 reply) {
      ((t2.d_2)this.h).a(this.k.h(message), answer -> reply.a(this.k.g(answer)));
   }
}
