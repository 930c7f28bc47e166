package c0;

public class Results {
   /**
    * A result that carries a failure (a Throwable) is thrown; any other result passes.
    */
   public static void throwOnFailure(Object result) {
      // Wrapped so that checked Throwables can be thrown unchecked; the original stays as the
      // cause.
      if (result instanceof Throwable) {
         throw new RuntimeException((Throwable)result);
      }
   }
}
