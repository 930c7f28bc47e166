package q0;

/**
 * An owner of models: its store, its factory and its creation extras.
 */
public interface ViewModelStoreOwner {
   androidx.lifecycle.ViewModelStore j();

   androidx.lifecycle.ViewModelFactory e();

   CreationExtras f();
}
