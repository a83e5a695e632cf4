package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates a list from its last element to its first. */
public final class ReversedListIterable implements Iterable {
    public final List list;

    public ReversedListIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        // Each call starts a fresh cursor, so the list can be walked again.
        return new ListIteratorCursor(list);
    }
}
