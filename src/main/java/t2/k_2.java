package t2;

/**
 * Handles the method calls arriving on a channel; exactly one of the result's calls answers each.
 */
public interface k_2 {
   void a(w1.e0_2 call, e2.l_2 result);
}
