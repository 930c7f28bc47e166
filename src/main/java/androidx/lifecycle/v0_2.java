package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;

/**
 * A factory tied to a lifecycle (j) and a saved-state registry (k); it creates models through their
 * no-argument constructor.
 */
public class v0_2 implements a1_2 {
   public o_2 j;
   public l.s_2 k;

   public v0_2(o_2 lifecycle, l.s_2 savedStateRegistry) {
      this.j = lifecycle;
      this.k = savedStateRegistry;
   }

   @Override
   public x0_2 b(Class modelClass) {
      try {
         return (x0_2)modelClass.getDeclaredConstructor().newInstance();
      } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
   }
}
