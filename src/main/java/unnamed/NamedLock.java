/*
 * Hands out one ReentrantLock per name from a static map, so NamedLocks built with the same name
 * share one lock. A LockJournal for the name is created only on request.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public final LockJournal journal;
    public static final ProxyFactoryHelper lockCache = new ProxyFactoryHelper(16);
    public static final LinkedHashMap lockMap = new LinkedHashMap();
    public final ReentrantLock lock;

    public NamedLock(String str, boolean useJournal) {
        ReentrantLock reentrantLock;
        // Lookup and insert run under the lockCache monitor, so two threads cannot each create a
        // lock for the same name.
        synchronized (lockCache) {
            LinkedHashMap linkedHashMap = lockMap;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.journal = useJournal ? new LockJournal(str) : null;
    }
}
