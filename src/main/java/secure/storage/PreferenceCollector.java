package secure.storage;

import java.util.Map;

/**
 * Hands the collector, for each snapshot, the decoded value under one key.
 */
public class PreferenceCollector implements x3.e_2 {
   public x3.e_2 a;
   public n0.PreferenceKey b;
   public SnapshotStore c;

   public PreferenceCollector(x3.e_2 collector, n0.PreferenceKey key, SnapshotStore store) {
      this.a = collector;
      this.b = key;
      this.c = store;
   }

   @Override
   public Object a(Object snapshot, e3.d_2 continuation) {
      return this.a.a(StoredValues.c(((Map)snapshot).get(this.b.a), this.c.a), continuation);
   }
}
