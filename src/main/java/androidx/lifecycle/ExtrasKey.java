package androidx.lifecycle;

/**
 * Keys of creation extras; b is the key under which the model's key is passed.
 */
public class ExtrasKey {
   public static final ExtrasKey b = new ExtrasKey();
}
