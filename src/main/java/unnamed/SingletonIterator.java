/*
 * Yields its stored value once. The consumed flag is set by the first next(), so hasNext() turns
 * false after it, and a second next() calls Errors.noSuchElement().
 */
package unnamed;

// Iterates over a single value exactly once.
public final class SingletonIterator extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Errors.noSuchElement();
        return null;
    }
}
