/*
 * Creates models by class; the overload taking extras ignores them and delegates.
 */
package androidx.lifecycle;

/**
 * Model factory.
 */
public interface ViewModelFactory {
   ViewModel create(Class modelClass);

   default ViewModel create(Class modelClass, s0.MutableExtras extras) {
      return create(modelClass);
   }
}
