package secure.storage;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the collector, for each snapshot, the decoded value under one key.
 */
public class PreferenceCollector implements FlowCollector {
   public FlowCollector a;
   public n0.PreferenceKey b;
   public SnapshotStore c;

   public PreferenceCollector(FlowCollector collector, n0.PreferenceKey key, SnapshotStore store) {
      this.a = collector;
      this.b = key;
      this.c = store;
   }

   @Override
   public Object emit(Object snapshot, Continuation continuation) {
      return this.a.emit(StoredValues.c(((Map)snapshot).get(this.b.a), this.c.a), continuation);
   }
}
