package t2;

/**
 * Receives the messages of one channel and answers each through its reply.
 */
public interface d_2 {
   void a(Object message, e_2 reply);
}
