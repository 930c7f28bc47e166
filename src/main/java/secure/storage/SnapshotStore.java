package secure.storage;

/**
 * The snapshot store; a is the list encoder its values are decoded with.
 */
public class SnapshotStore {
   public ListEncoder a;

   public SnapshotStore(ListEncoder encoder) {
      this.a = encoder;
   }
}
