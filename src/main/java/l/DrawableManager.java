package l;

/**
 * The shared holder of the drawable cache; callers lock on it.
 */
public class DrawableManager {
   public static DrawableManager instance;
   public l.DrawableCache drawableCache = new l.DrawableCache();

   /**
    * Synchronized so concurrent first calls still create a single instance.
    */
   public static synchronized DrawableManager get() {
      if (instance == null) {
         instance = new DrawableManager();
      }

      return instance;
   }
}
