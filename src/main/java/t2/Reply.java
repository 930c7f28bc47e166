package t2;

/**
 * The answer to one message; null when nobody handled it.
 */
public interface Reply {
   /**
    * A null reply reaches ReplyHandler kind 1 as notImplemented.
    */
   void reply(Object reply);
}
