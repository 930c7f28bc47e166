package b0;

import android.util.Log;

/**
 * A pending plugin call: the call (a w1.MethodCall) and the caller's result (an e2.MethodResult).
 */
public class PendingCall {
   /**
    * Kept as Object; reportError casts them back to w1.MethodCall and e2.MethodResult, so other
    * types fail there.
    */
   public Object call;
   public Object result;

   public PendingCall(w1.MethodCall call, e2.MethodResult result) {
      this.call = call;
      this.result = result;
   }

   /**
    * Reports the failure to the result; the message names the method, the details carry the
    * stack trace.
    */
   public void reportError(Exception e) {
      ((e2.MethodResult)this.result).error("Exception encountered", (String)((w1.MethodCall)this.call).h, Log.getStackTraceString(e));
   }
}
