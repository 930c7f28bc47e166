package e2;

/**
 * The caller's result for one method call; exactly one of the three is called.
 */
public interface MethodResult {
   void success(Object result);

   /**
    * errorDetails is free-form, e.g. the stack trace string PendingCall sends.
    */
   void error(String errorCode, String errorMessage, Object errorDetails);

   void notImplemented();
}
