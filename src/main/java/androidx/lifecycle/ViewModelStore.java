package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * The model store: models by key.
 */
public class ViewModelStore {
   /**
    * A LinkedHashMap keeps the models in the order their keys were added.
    */
   public LinkedHashMap viewModels = new LinkedHashMap();
}
