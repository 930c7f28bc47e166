package e2;

/**
 * The caller's result for one method call; exactly one of the three is called.
 */
public interface MethodResult {
   void d(Object result);

   void a(String errorCode, String errorMessage, Object errorDetails);

   void b();
}
