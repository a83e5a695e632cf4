/*
 * Adapts an iterator of map entries so each transformed element is the entry's value; the iterator
 * and type go unchanged to BaseIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends BaseIterator {
    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public MapValueIterator(Iterator iterator, int type) {
        super(iterator, type);
    }
}
