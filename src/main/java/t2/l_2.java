package t2;

import java.util.List;

/**
 * Method codec: turns calls and their replies into messages and back.
 */
public interface l_2 {
   Object b(w1.e0_2 call);

   w1.e0_2 c(Object message);

   Object d(Object result);

   Object e(String errorCode, String errorMessage, Object errorDetails);

   /**
    * The decoded reply: [result] on success, [code, message, details] on error.
    */
   List f(Object reply);
}
