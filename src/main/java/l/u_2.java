package l;

/**
 * The shared holder of the drawable cache; callers lock on it.
 */
public class u_2 {
   public static u_2 b;
   public l.a_2 a = new l.a_2();

   public static synchronized u_2 a() {
      if (b == null) {
         b = new u_2();
      }

      return b;
   }
}
