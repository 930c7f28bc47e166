package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;

/**
 * A factory tied to a lifecycle (j) and a saved-state registry (k); it creates models through their
 * no-argument constructor.
 */
public class SavedStateViewModelFactory implements ViewModelFactory {
   public Lifecycle j;
   public l.SavedStateRegistry k;

   public SavedStateViewModelFactory(Lifecycle lifecycle, l.SavedStateRegistry savedStateRegistry) {
      this.j = lifecycle;
      this.k = savedStateRegistry;
   }

   @Override
   public ViewModel b(Class modelClass) {
      try {
         return (ViewModel)modelClass.getDeclaredConstructor().newInstance();
      } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
   }
}
