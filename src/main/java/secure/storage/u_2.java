package secure.storage;

import java.util.Map;

/**
 * Hands the collector, for each snapshot, the decoded value under one key.
 */
public class u_2 implements x3.e_2 {
   public x3.e_2 a;
   public n0.e_2 b;
   public j0_2 c;

   public u_2(x3.e_2 collector, n0.e_2 key, j0_2 store) {
      this.a = collector;
      this.b = key;
      this.c = store;
   }

   @Override
   public Object a(Object snapshot, e3.d_2 continuation) {
      return this.a.a(k0_2.c(((Map)snapshot).get(this.b.a), this.c.a), continuation);
   }
}
