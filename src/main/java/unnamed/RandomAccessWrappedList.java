/*
 * A WrappedListBase over a KeyedMultimap that adds only the RandomAccess marker interface.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedListBase implements RandomAccess {
    public RandomAccessWrappedList(KeyedMultimap multimap, Object obj, List list, WrappedListBase ancestor) {
        super(multimap, obj, list, ancestor);
    }
}
