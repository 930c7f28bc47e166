package e2;

import java.util.Map;

public class m_2 {
   /**
    * The call's "key" argument behind the storage's key prefix.
    */
   public static String b(h_2 storage, w1.e0_2 call) {
      return h_2.g + ((Map)call.i).get("key");
   }
}
