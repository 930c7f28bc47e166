package b0;

import android.util.Log;

/**
 * A pending plugin call: h holds the call (a w1.MethodCall) and i the caller's result (an e2.MethodResult).
 */
public class PendingCall {
   public Object h;
   public Object i;

   public PendingCall(w1.MethodCall call, e2.MethodResult result) {
      this.h = call;
      this.i = result;
   }

   /**
    * Reports the failure to the result; the message names the method, the details carry the
    * stack trace.
    */
   public void a(Exception e) {
      ((e2.MethodResult)this.i).a("Exception encountered", (String)((w1.MethodCall)this.h).h, Log.getStackTraceString(e));
   }
}
