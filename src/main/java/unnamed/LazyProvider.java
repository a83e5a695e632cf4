/*
 * On the first get() call, builds a LazyComponents value from the source's delegate factory, then
 * returns that same instance on every later call, using double-checked locking on a private lock.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    /**
     * volatile makes a thread that sees a non-null value also see the fully built object.
     */
    public volatile ComponentHolder cached;
    public final Object lock = new Object();
    public final TypedWrapper source;

    public LazyProvider(TypedWrapper typedWrapper) {
        this.source = typedWrapper;
    }

    @Override
    public final Object get() {
        if (cached == null) {
            synchronized (lock) {
                if (cached == null) {
                    TypedWrapper source = this.source;
                    ScopedComponent wrapper = new ScopedComponent((ComponentFactory) source.delegate, false);
                    cached = new LazyComponents(wrapper);
                }
            }
        }
        return cached;
    }
}
