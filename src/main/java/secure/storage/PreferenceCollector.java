/*
 * Wraps a downstream collector: each snapshot map is looked up by the key's name, decoded through
 * StoredValues with the store's encoder, and forwarded.
 */
package secure.storage;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the collector, for each snapshot, the decoded value under one key.
 */
public class PreferenceCollector implements FlowCollector {
   public FlowCollector collector;
   public n0.PreferenceKey key;
   public SnapshotStore store;

   public PreferenceCollector(FlowCollector collector, n0.PreferenceKey key, SnapshotStore store) {
      this.collector = collector;
      this.key = key;
      this.store = store;
   }

   @Override
   public Object emit(Object snapshot, Continuation continuation) {
      // The snapshot must be a Map; a key absent from it gives null, which decodeValue returns
      // unchanged.
      return this.collector.emit(StoredValues.decodeValue(((Map)snapshot).get(this.key.name), this.store.encoder), continuation);
   }
}
