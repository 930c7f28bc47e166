package b;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity result registry's bookkeeping, keyed by the launcher's key.
 */
public class ActivityResultRegistry {
   // request code to key
   public HashMap a = new HashMap();
   // key to request code
   public HashMap b = new HashMap();
   // key to lifecycle container
   public HashMap c = new HashMap();
   // keys launched and waiting for their result
   public ArrayList d = new ArrayList();
   // key to callback
   public HashMap e = new HashMap();
   // parsed pending results
   public HashMap f = new HashMap();
   // pending results as they came
   public Bundle g = new Bundle();
}
