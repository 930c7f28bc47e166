package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;

/**
 * A factory tied to a lifecycle and a saved-state registry; it creates models through their
 * no-argument constructor.
 */
public class SavedStateViewModelFactory implements ViewModelFactory {
   public Lifecycle lifecycle;
   public l.SavedStateRegistry savedStateRegistry;

   public SavedStateViewModelFactory(Lifecycle lifecycle, l.SavedStateRegistry savedStateRegistry) {
      this.lifecycle = lifecycle;
      this.savedStateRegistry = savedStateRegistry;
   }

   @Override
   public ViewModel create(Class modelClass) {
      try {
         // Needs a no-argument constructor; a non-public one is found but newInstance then throws
         // IllegalAccessException.
         return (ViewModel)modelClass.getDeclaredConstructor().newInstance();
      } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
         // Every reflective failure becomes one unchecked exception naming the class, with the
         // cause kept.
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
   }
}
