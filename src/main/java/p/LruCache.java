package p;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small LRU cache: past max entries the least recently used one goes.
 */
public class LruCache {
   public LinkedHashMap map;

   public LruCache(final int max) {
      this.map = new LinkedHashMap(16, 0.75F, true) {
         @Override
         protected boolean removeEldestEntry(Map.Entry eldest) {
            return this.size() > max;
         }
      };
   }

   public synchronized Object get(Object key) {
      return this.map.get(key);
   }

   public synchronized void put(Object key, Object value) {
      this.map.put(key, value);
   }
}
