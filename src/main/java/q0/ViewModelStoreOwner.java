package q0;

/**
 * An owner of models: its store, its factory and its creation extras.
 */
public interface ViewModelStoreOwner {
   androidx.lifecycle.ViewModelStore getViewModelStore();

   androidx.lifecycle.ViewModelFactory getViewModelFactory();

   /**
    * The factory reads these extras while it makes a model.
    */
   CreationExtras getCreationExtras();
}
