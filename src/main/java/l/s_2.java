package l;

import java.util.HashSet;

/**
 * The saved-state registry: the models attached to it.
 */
public class s_2 {
   public HashSet a = new HashSet();
}
