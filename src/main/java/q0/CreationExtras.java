package q0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creation extras: values a factory reads while it makes a model.
 */
public abstract class CreationExtras {
   /**
    * A LinkedHashMap, so entries iterate in the order they were put.
    */
   public Map map = new LinkedHashMap();
}
