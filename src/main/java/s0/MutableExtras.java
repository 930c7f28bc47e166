package s0;

/**
 * Mutable creation extras, starting from a copy of the given ones.
 */
public class MutableExtras extends q0.CreationExtras {
   public MutableExtras(q0.CreationExtras initial) {
      // putAll copies the entries, so later puts into either map stay separate. The values
      // themselves are shared.
      this.map.putAll(initial.map);
   }
}
