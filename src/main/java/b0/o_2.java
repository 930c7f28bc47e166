package b0;

import android.util.Log;

/**
 * A pending plugin call: h holds the call (a w1.e0_2) and i the caller's result (an e2.l_2).
 */
public class o_2 {
   public Object h;
   public Object i;

   public o_2(w1.e0_2 call, e2.l_2 result) {
      this.h = call;
      this.i = result;
   }

   /**
    * Reports the failure to the result; the message names the method, the details carry the
    * stack trace.
    */
   public void a(Exception e) {
      ((e2.l_2)this.i).a("Exception encountered", (String)((w1.e0_2)this.h).h, Log.getStackTraceString(e));
   }
}
