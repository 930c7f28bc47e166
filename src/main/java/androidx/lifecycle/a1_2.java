package androidx.lifecycle;

/**
 * Model factory.
 */
public interface a1_2 {
   x0_2 b(Class modelClass);

   default x0_2 c(Class modelClass, s0.b_2 extras) {
      return b(modelClass);
   }
}
