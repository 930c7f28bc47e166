package l;

/**
 * The shared holder of the drawable cache; callers lock on it.
 */
public class DrawableManager {
   public static DrawableManager b;
   public l.DrawableCache a = new l.DrawableCache();

   public static synchronized DrawableManager a() {
      if (b == null) {
         b = new DrawableManager();
      }

      return b;
   }
}
