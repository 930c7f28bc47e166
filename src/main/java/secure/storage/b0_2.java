package secure.storage;

/**
 * Holds one value for the roles that take it wrapped: key material, a context, a tracker.
 */
public class b0_2 {
   public Object h;

   public b0_2(Object value) {
      this.h = value;
   }
}
