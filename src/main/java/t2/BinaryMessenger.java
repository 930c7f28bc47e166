package t2;

/**
 * Binary messenger: handlers listen on named channels and messages are sent to them.
 */
public interface BinaryMessenger {
   /**
    * Sets the handler of the channel; null removes it.
    */
   void setMessageHandler(String channel, MessageHandler handler);

   /**
    * Sends the message on the channel; reply may be null.
    */
   void send(String channel, Object message, Reply reply);
}
