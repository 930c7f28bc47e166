package t2;

/**
 * Handles the method calls arriving on a channel; exactly one of the result's calls answers each.
 */
public interface MethodCallHandler {
   /**
    * The call arrives already decoded. The result encodes the answer back to the sender.
    */
   void onMethodCall(w1.MethodCall call, e2.MethodResult result);
}
