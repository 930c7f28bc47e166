package t2;

import java.util.List;

/**
 * Method codec: turns calls and their replies into messages and back.
 */
public interface MethodCodec {
   Object encodeMethodCall(w1.MethodCall call);

   w1.MethodCall decodeMethodCall(Object message);

   /**
    * decodeEnvelope returns this as a one-element list.
    */
   Object encodeSuccessEnvelope(Object result);

   /**
    * decodeEnvelope returns this as a three-element list.
    */
   Object encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

   /**
    * The decoded reply: [result] on success, [code, message, details] on error.
    */
   List decodeEnvelope(Object reply);
}
