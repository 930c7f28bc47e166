package s0;

/**
 * The empty creation extras.
 */
public class EmptyExtras extends q0.CreationExtras {
   /**
    * One shared instance, and its map starts with no entries.
    */
   public static final EmptyExtras INSTANCE = new EmptyExtras();
}
