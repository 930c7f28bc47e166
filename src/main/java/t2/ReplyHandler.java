package t2;

import java.util.List;

import secure.storage.SecureStorage;

/**
 * Merged class; kind decides the role. channel holds the SecureStorage channel, whose options
 * hold the codec. Kind 1 `(channel, 1, result)` is a reply: null calls notImplemented, else the
 * decoded reply calls success or error.
 * Kind 0 `(channel, 0, reply)` is a result that answers the reply with the encoded outcome.
 */
public class ReplyHandler implements Reply, e2.MethodResult {
   public int kind;
   public Object channel;
   public Object callback;

   public ReplyHandler(SecureStorage channel, int kind, Object target) {
      this.kind = kind;
      this.channel = channel;
      this.callback = target;
   }

   @Override
   public void reply(Object reply) {
      e2.MethodResult result = (e2.MethodResult)this.callback;
      // A null reply means nobody handled the message, so it becomes notImplemented rather than a
      // success with null.
      if (reply == null) {
         result.notImplemented();
         return;
      }
      List decoded = ((MethodCodec)((SecureStorage)this.channel).options).decodeEnvelope(reply);
      // A success envelope has one element and an error three. For example, [5] succeeds with 5.
      if (decoded.size() == 1) {
         result.success(decoded.get(0));
      } else {
         // Code and message are cast to String. Details keep whatever type was decoded.
         result.error((String)decoded.get(0), (String)decoded.get(1), decoded.get(2));
      }
   }

   @Override
   public void success(Object result) {
      ((Reply)this.callback).reply(((MethodCodec)((SecureStorage)this.channel).options).encodeSuccessEnvelope(result));
   }

   @Override
   public void error(String errorCode, String errorMessage, Object errorDetails) {
      ((Reply)this.callback).reply(((MethodCodec)((SecureStorage)this.channel).options).encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
   }

   /**
    * Replying null makes the calling side's kind 1 handler report notImplemented.
    */
   @Override
   public void notImplemented() {
      ((Reply)this.callback).reply(null);
   }
}
