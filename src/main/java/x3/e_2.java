package x3;

/**
 * Receives the values of a stream.
 */
public interface e_2 {
   Object a(Object value, e3.d_2 continuation);
}
