/*
 * List wrapper that adds the RandomAccess marker and passes the owner, key, list and parent to
 * CollectionWrapper.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends CollectionWrapper implements RandomAccess {
    public RandomAccessSubList(OwnerMap owner, Object key, List wrappedList, CollectionWrapper parent) {
        super(owner, key, wrappedList, parent);
    }
}
