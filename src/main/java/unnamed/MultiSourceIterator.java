/*
 * A single iterator class serving four sources, chosen by kind. Kind 0 yields a first value and
 * then repeated step results until one is null. Kinds 1 and 2 delegate to sequence iterators built
 * over mutable sources. Kind 3 follows linked map nodes starting from a given key. The meaning of
 * index depends on the kind: for kind 0 it is -2 before the first value, -1 when the next value
 * must be computed, 1 when a value is ready and 0 at the end. For kinds 1 and 2 it is the position
 * that remove deletes, and for kind 3 it counts the elements returned so far.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MultiSourceIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Object source;
    public int index;
    public Object current;
    
    public MultiSourceIterator(MutableValueSource source) {
        this.kind = 1;
        this.source = source;
        index = -1;
        // The lambda is given this iterator. index stays -1, which makes remove a no-op, until
        // something sets it.
        current = Sequences.iterator(new IndexedSuspendLambda(source, this, null));
    }

    public MultiSourceIterator(MutableSource source) {
        this.kind = 2;
        this.source = source;
        index = -1;
        current = Sequences.iterator(new SourceIteratorBlock(source, this, null));
    }

    public MultiSourceIterator(TraversableIterable source) {
        this.kind = 0;
        this.source = source;
        index = -2;
    }

    /**
     * index keeps its default of 0, and hasNext compares it with the map size, so the walk stops
     * after size elements.
     */
    public MultiSourceIterator(Map source, Object current) {
        this.kind = 3;
        this.current = current;
        this.source = source;
    }

    /**
     * Used by kind 0 only. The first call (index -2) takes the supplier's value and later calls
     * map current; index then becomes 1 for a value or 0 for null, and 0 ends iteration
     * permanently.
     */
    public void advance() {
        TraversableIterable iterable = (TraversableIterable) source;
        Object result;
        if (index == -2) {
            // 首个元素
            result = ((ValueSupplier) iterable.source).invoke();
        } else {
            // 调用 stepFunction
            result = ((ValueMapper) iterable.order).invoke(current);
        }

        current = result;
        index = (result == null ? 0 : 1);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Advancing is lazy, so repeated hasNext calls compute at most one value until
                // next consumes it.
                if (this.index < 0) {
                    advance();
                }
                return index == 1;
            case 1:
                return ((ValueChannel) this.current).hasNext();
            case 2:
                return ((ValueChannel) this.current).hasNext();
            default:
                int index = this.index;
                int size = ((Map) this.source).size();
                return index < size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Setting index to -1 after handing out a value makes the following call step from
                // that value.
                if (index < 0) {
                    advance();
                }
                Object obj;
                if (index != 0) {
                    obj = current;
                    index = -1;
                } else {
                    IteratorErrors.throwNoSuchElement();
                    obj = null;
                }

                return obj;
            case 1:
                return ((ValueChannel) this.current).next();
            case 2:
                return ((ValueChannel) this.current).next();
            default:
                Object element = null;
                if (this.hasNext()) {
                    element = this.current;
                    ++this.index;
                    // Each key maps to a node whose next link gives the following key. A null
                    // lookup means the element is no longer found in the map, and that is reported
                    // as ConcurrentModificationException.
                    Object node = ((Map) this.source).get(element);
                    if (node != null) {
                        this.current = ((MapNode) node).next;
                    } else {
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }
                } else {
                    IteratorErrors.throwNoSuchElement();
                }

                return element;
        }

    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Removes the element at the recorded index and resets index to -1, so a second
                // remove without a call to next does nothing.
                if (this.index != -1) {
                    ((MutableValueSource) this.source).storage.removeAt(this.index);
                    this.index = -1;
                }

                return;
            case 2:
                if (this.index != -1) {
                    ((MutableSource) this.source).storage.removeIndex(this.index);
                    this.index = -1;
                }

                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }

}
