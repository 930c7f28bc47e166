package p;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small LRU cache: past max entries the least recently used one goes.
 */
public class LruCache {
   public LinkedHashMap c;

   public LruCache(final int max) {
      this.c = new LinkedHashMap(16, 0.75F, true) {
         @Override
         protected boolean removeEldestEntry(Map.Entry eldest) {
            return this.size() > max;
         }
      };
   }

   public synchronized Object a(Object key) {
      return this.c.get(key);
   }

   public synchronized void b(Object key, Object value) {
      this.c.put(key, value);
   }
}
