/*
 * A Closeable handle on one entry of an LruFileCache. The first close, under the cache's lock,
 * decrements the entry's open count. It removes the entry once the count reaches zero and removal
 * was already requested.
 */
package unnamed;

import java.io.Closeable;

public final class SessionHandle implements Closeable {
    public final LruFileCache cache;
    public final CacheEntry entry;
    public boolean closed;

    public SessionHandle(LruFileCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Later calls see closed set and return, so one handle never decrements the count twice.
        if (!this.closed) {
            this.closed = true;
            LruFileCache lockedCache = this.cache;
            synchronized (lockedCache) {
                CacheEntry currentEntry = this.entry;
                --currentEntry.openCount;
                // E.g. two open handles on an entry pending removal: the first close leaves 1 and
                // keeps it; the second reaches 0 and removes it.
                if (currentEntry.openCount == 0 && currentEntry.pendingRemoval) {
                    lockedCache.removeEntry(currentEntry);
                }
            }
        }
    }
}
