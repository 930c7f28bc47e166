package s0;

/**
 * Mutable creation extras, starting from a copy of the given ones.
 */
public class b_2 extends q0.m_2 {
   public b_2(q0.m_2 initial) {
      this.a.putAll(initial.a);
   }
}
