/*
 * Holds five shared LockObject constants, each built with the argument 16, reachable without any
 * instance of this abstract class.
 */
package unnamed;

public abstract class CacheHolder {
    public static final LockObject firstCache = new LockObject(16);
    public static final LockObject secondCache = new LockObject(16);
    public static final LockObject thirdCache = new LockObject(16);
    public static final LockObject fourthCache = new LockObject(16);
    public static final LockObject fifthCache = new LockObject(16);
}
