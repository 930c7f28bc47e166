package w1;

import android.view.KeyEvent;

import secure.storage.SecureStorage;

/**
 * Merged class; kind decides the role. As a method call, h is the method name and i the arguments.
 * Kind 29 `(channel, 29, handler)` handles the channel's messages: each decodes to a call that
 * handler i answers through a result encoding into the reply. Kind 30 `(s2.c_2)` is the key
 * responder over the key event channel in h.
 */
public class e0_2 implements t2.d_2, i2.d0_2 {
   public int kind;
   public Object h;
   public Object i;

   public e0_2(String method, Object arguments, int kind, boolean unused) {
      this.kind = kind;
      this.h = method;
      this.i = arguments;
   }

   public e0_2(SecureStorage channel, int kind, t2.k_2 handler) {
      this.kind = kind;
      this.h = channel;
      this.i = handler;
   }

   public e0_2(s2.c_2 channel) {
      this.kind = 30;
      this.h = channel;
   }

   @Override
   public void a(Object message, t2.e_2 reply) {
      SecureStorage channel = (SecureStorage)this.h;
      ((t2.k_2)this.i).a(((t2.l_2)channel.options).c(message), new t2.a_2(channel, 0, reply));
   }

   @Override
   public void h(KeyEvent event, i2.b0_2 callback) {
      ((s2.c_2)this.h).a(event, callback);
   }
}
