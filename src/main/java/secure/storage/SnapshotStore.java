package secure.storage;

/**
 * The snapshot store and the list encoder its values are decoded with.
 */
public class SnapshotStore {
   /**
    * PreferenceCollector uses this encoder to decode list values in each snapshot.
    */
   public ListEncoder encoder;

   public SnapshotStore(ListEncoder encoder) {
      this.encoder = encoder;
   }
}
