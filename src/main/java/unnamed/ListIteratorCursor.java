package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** A backwards iterator over a list: it starts past the last element and walks to the first. */
public final class ListIteratorCursor implements Iterator {
    public final ListIterator listIterator;

    public ListIteratorCursor(List list) {
        // Starting at size puts the cursor after the last element. For an empty list, hasNext is
        // false at once.
        this.listIterator = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }

    @Override
    public void remove() {
        // Follows ListIterator's rule: allowed once after each next().
        listIterator.remove();
    }
}
