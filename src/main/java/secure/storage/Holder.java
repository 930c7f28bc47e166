package secure.storage;

/**
 * Holds one value for the roles that take it wrapped: key material, a context, a tracker.
 */
public class Holder {
   public Object value;

   public Holder(Object value) {
      // The value is stored as given. Each role casts it to the type it needs.
      this.value = value;
   }
}
