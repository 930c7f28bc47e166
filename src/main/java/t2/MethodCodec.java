package t2;

import java.util.List;

/**
 * Method codec: turns calls and their replies into messages and back.
 */
public interface MethodCodec {
   Object b(w1.MethodCall call);

   w1.MethodCall c(Object message);

   Object d(Object result);

   Object e(String errorCode, String errorMessage, Object errorDetails);

   /**
    * The decoded reply: [result] on success, [code, message, details] on error.
    */
   List f(Object reply);
}
