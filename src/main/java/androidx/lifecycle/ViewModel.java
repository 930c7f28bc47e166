package androidx.lifecycle;

/**
 * A model kept in a ViewModelStore.
 */
public abstract class ViewModel {
   /**
    * Called when the model is dropped from its store; a model overrides it to free what it holds.
    */
   public void onCleared() {
   }
}
