package androidx.lifecycle;

/**
 * Keys of creation extras; b is the key under which the model's key is passed.
 */
public class y0_2 {
   public static final y0_2 b = new y0_2();
}
