/*
 * Gathers the values of a set of source providers into a concurrent-backed set on the first get,
 * then returns a read-only view of it on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider {
    public volatile Set values = null;
    public volatile Set sources;

    // Builds the set from the source providers once, then drops the sources.
    @Override
    public Object get() {
        // The unlocked null check lets later calls skip locking, and the second check under the
        // lock stops two threads from both building the set.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set result = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (ValueProvider provider : (Set<ValueProvider>) this.sources) {
                            result.add(provider.get());
                        }
                        this.values = result;
                        // sources must be filled before the first get; once values is non-null,
                        // sources is never read again.
                        this.sources = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}
