package androidx.lifecycle;

public class r0_2 {
   /**
    * Attaches the model to the registry; a model already attached stays as it is.
    */
   public static void a(x0_2 viewModel, l.s_2 savedStateRegistry, o_2 lifecycle) {
      savedStateRegistry.a.add(viewModel);
   }
}
