package s2;

/**
 * Merged class; kind decides the role. Kind 0 `(0, channel)` answers every accessibility message
 * with null, as no accessibility handler is attached. Kind 1 `(messenger)` is the keyboard
 * channel; h holds the keyboard manager.
 */
public class a_2 implements t2.d_2 {
   public int kind;
   public Object h;

   public a_2(int kind, Object channel) {
      this.kind = kind;
      this.h = channel;
   }

   public a_2(t2.f_2 messenger) {
      this.kind = 1;
   }

   @Override
   public void a(Object message, t2.e_2 reply) {
      reply.a(null);
   }
}
