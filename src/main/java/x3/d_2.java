package x3;

/**
 * A stream of values, handed one by one to the collector.
 */
public interface d_2 {
   Object v(e_2 collector, e3.d_2 continuation);
}
