package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * The model store: models by key.
 */
public class c1_2 {
   public LinkedHashMap a = new LinkedHashMap();
}
