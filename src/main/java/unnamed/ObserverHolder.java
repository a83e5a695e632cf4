/*
 * Holds a volatile callback and a copy-on-write listener set, both readable without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverHolder {
    public volatile ObserverCallback callback;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
