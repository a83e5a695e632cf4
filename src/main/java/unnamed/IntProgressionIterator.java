/*
 * Walks an arithmetic progression of ints from first to last by step. It ends by checking equality
 * against finalElement.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, IteratorMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasElements = true;
        // A progression is empty when it moves away from last: a positive step with first greater
        // than last, or a non-positive step with first less than last. An empty one starts with
        // next set to last and hasNext false.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        this.next = true != hasElements ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int current = this.next;
        // Iteration stops only when current exactly equals finalElement, so last must be reachable
        // from first in whole steps. For example, 1 to 5 by 2 yields 1, 3 and 5.
        if (current != this.finalElement) {
            this.next = this.step + current;
        } else {
            if (!this.hasNext) {
                Failures.noSuchElement();
                return 0;
            }
            this.hasNext = false;
        }
        return current;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
