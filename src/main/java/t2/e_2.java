package t2;

/**
 * The answer to one message; null when nobody handled it.
 */
public interface e_2 {
   void a(Object reply);
}
