package androidx.lifecycle;

/**
 * Keys of creation extras; VIEW_MODEL_KEY is the key under which the model's key is passed.
 */
public class ExtrasKey {
   /**
    * Matched by identity: only this very instance matches, since no equals is defined.
    */
   public static final ExtrasKey VIEW_MODEL_KEY = new ExtrasKey();
}
