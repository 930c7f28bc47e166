package t2;

/**
 * Receives the messages of one channel and answers each through its reply.
 */
public interface MessageHandler {
   /**
    * Each message comes with the one Reply that answers it.
    */
   void onMessage(Object message, Reply reply);
}
