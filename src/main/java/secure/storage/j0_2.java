package secure.storage;

/**
 * The snapshot store; a is the list encoder its values are decoded with.
 */
public class j0_2 {
   public a_2 a;

   public j0_2(a_2 encoder) {
      this.a = encoder;
   }
}
