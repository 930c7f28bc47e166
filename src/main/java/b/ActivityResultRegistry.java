package b;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity result registry's bookkeeping, keyed by the launcher's key.
 */
public class ActivityResultRegistry {
   // request code to key
   public HashMap requestCodeToKey = new HashMap();
   // key to request code
   public HashMap keyToRequestCode = new HashMap();
   // key to lifecycle container
   public HashMap keyToLifecycleContainer = new HashMap();
   // keys launched and waiting for their result
   public ArrayList launchedKeys = new ArrayList();
   // key to callback
   public HashMap keyToCallback = new HashMap();
   // parsed pending results
   public HashMap parsedPendingResults = new HashMap();
   // pending results as they came
   public Bundle pendingResults = new Bundle();
}
