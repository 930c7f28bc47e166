package j1;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The window layout tracker: its listeners, each a j1.WindowLayoutListener bound to one activity.
 */
public class WindowLayoutTracker {
   /**
    * Copy-on-write: iteration sees a snapshot, unaffected by concurrent adds or removes.
    */
   public CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
