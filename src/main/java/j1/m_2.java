package j1;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The window layout tracker: its listeners, each a j1.l_2 bound to one activity.
 */
public class m_2 {
   public CopyOnWriteArrayList b = new CopyOnWriteArrayList();
}
