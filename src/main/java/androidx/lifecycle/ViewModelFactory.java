package androidx.lifecycle;

/**
 * Model factory.
 */
public interface ViewModelFactory {
   ViewModel b(Class modelClass);

   default ViewModel c(Class modelClass, s0.MutableExtras extras) {
      return b(modelClass);
   }
}
