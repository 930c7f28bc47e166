package androidx.lifecycle;

public class SavedStateAttacher {
   /**
    * Attaches the model to the registry; a model already attached stays as it is.
    */
   public static void attachToRegistry(ViewModel viewModel, l.SavedStateRegistry savedStateRegistry, Lifecycle lifecycle) {
      // The registry keeps a set, so attaching the same model twice leaves one entry.
      savedStateRegistry.attachedViewModels.add(viewModel);
   }
}
