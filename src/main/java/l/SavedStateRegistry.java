package l;

import java.util.HashSet;

/**
 * The saved-state registry: the models attached to it.
 */
public class SavedStateRegistry {
   /**
    * A set: attaching the same model again leaves one entry.
    */
   public HashSet attachedViewModels = new HashSet();
}
