package f2;

/**
 * Callback told once: j on success, l on failure.
 */
public interface a_2 {
   void j(Object response);

   void l(Exception e);
}
