package i2;

import java.util.Map;

/**
 * One responder's answer: the reply's "handled" (false without a reply) is passed on to the
 * tracker once.
 */
public class b0_2 implements t2.e_2 {
   public c0_2 a;
   public boolean b;

   public b0_2(c0_2 tracker) {
      this.a = tracker;
   }

   @Override
   public void a(Object reply) {
      if (this.b) {
         return;
      }
      this.b = true;
      this.a.a(reply != null && Boolean.TRUE.equals(((Map)t2.n_2.a.h(reply)).get("handled")));
   }
}
