/*
 * Size-bounded cache: put stores a value with its sizeOf cost and evicts least recently used
 * entries until the total is back within maxSize, calling entryRemoved for each value it drops.
 * get, put and trimToSize synchronize on the cache instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    public long currentSize;
    public final long initialMaxSize;
    public final LinkedHashMap map;
    public long maxSize;

    public LruCache(long j) {
        this.initialMaxSize = j;
        this.maxSize = j;
        // The true flag orders entries by access, so get also refreshes an entry and the
        // iterator's first entry is the least recently used one.
        this.map = new LinkedHashMap(100, 0.75f, true);
    }

    /**
     * A default cost of 1 makes maxSize a count of entries; with maxSize 3, a fourth distinct put
     * brings currentSize to 4 and evicts the least recently used entry.
     */
    public int sizeOf(Object obj) {
        return 1;
    }

    public final synchronized Object get(Object obj) {
        LruCacheEntry entry;
        entry = (LruCacheEntry) this.map.get(obj);
        return entry != null ? entry.value : null;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }

    public final synchronized Object put(Object obj, Object obj2) {
        LruCacheEntry entry;
        int iSizeOf = sizeOf(obj2);
        long j = iSizeOf;
        // A value whose cost is at least maxSize is never stored; it is reported through
        // entryRemoved, null is returned, and any existing mapping for the key is left in place.
        if (j >= this.maxSize) {
            entryRemoved(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.currentSize += j;
        }
        entry = (LruCacheEntry) this.map.put(obj, obj2 == null ? null : new LruCacheEntry(iSizeOf, obj2));
        if (entry != null) {
            // On replacement the old cost is subtracted, so currentSize stays the sum of the
            // stored costs.
            this.currentSize -= entry.size;
            if (!entry.value.equals(obj2)) {
                entryRemoved(obj, entry.value);
            }
        }
        trimToSize(this.maxSize);
        return entry != null ? entry.value : null;
    }

    public final synchronized void trimToSize(long j) {
        while (this.currentSize > j) {
            Iterator it = this.map.entrySet().iterator();
            Map.Entry mapEntry = (Map.Entry) it.next();
            LruCacheEntry entry = (LruCacheEntry) mapEntry.getValue();
            this.currentSize -= entry.size;
            Object key = mapEntry.getKey();
            it.remove();
            entryRemoved(key, entry.value);
        }
    }
}
