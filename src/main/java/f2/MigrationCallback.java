package f2;

/**
 * Callback told once: j on success, l on failure.
 */
public interface MigrationCallback {
   /**
    * The response is untyped; sender and receiver must agree on what it holds.
    */
   void j(Object response);

   void l(Exception e);
}
