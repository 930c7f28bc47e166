package t2;

import java.util.List;

import secure.storage.SecureStorage;

/**
 * Merged class; kind decides the role. h is the channel, whose options hold the codec. Kind 1
 * `(channel, 1, result)` is a reply: null calls result.b(), else the decoded reply calls d or a.
 * Kind 0 `(channel, 0, reply)` is a result that answers the reply with the encoded outcome.
 */
public class ReplyHandler implements Reply, e2.MethodResult {
   public int kind;
   public Object h;
   public Object i;

   public ReplyHandler(SecureStorage channel, int kind, Object target) {
      this.kind = kind;
      this.h = channel;
      this.i = target;
   }

   @Override
   public void a(Object reply) {
      e2.MethodResult result = (e2.MethodResult)this.i;
      if (reply == null) {
         result.b();
         return;
      }
      List decoded = ((MethodCodec)((SecureStorage)this.h).options).f(reply);
      if (decoded.size() == 1) {
         result.d(decoded.get(0));
      } else {
         result.a((String)decoded.get(0), (String)decoded.get(1), decoded.get(2));
      }
   }

   @Override
   public void d(Object result) {
      ((Reply)this.i).a(((MethodCodec)((SecureStorage)this.h).options).d(result));
   }

   @Override
   public void a(String errorCode, String errorMessage, Object errorDetails) {
      ((Reply)this.i).a(((MethodCodec)((SecureStorage)this.h).options).e(errorCode, errorMessage, errorDetails));
   }

   @Override
   public void b() {
      ((Reply)this.i).a(null);
   }
}
