package androidx.lifecycle;

/**
 * A model kept in a c1_2.
 */
public abstract class x0_2 {
   /**
    * Called when the model is dropped from its store; a model overrides it to free what it holds.
    */
   public void b() {
   }
}
