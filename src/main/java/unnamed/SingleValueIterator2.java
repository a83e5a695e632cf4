/*
 * Iterates over exactly one stored value, which may be null. The first next returns it and sets
 * consumed; after that hasNext is false and next calls Iterators.throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator2 extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator2(Object value) {
        super(7);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        Iterators.throwNoSuchElement();
        return null;
    }
}
