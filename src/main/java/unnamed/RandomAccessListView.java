/*
 * Wraps a List in ListWrapper while marking the wrapper with the RandomAccess interface.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends ListWrapper implements RandomAccess {
    public RandomAccessListView(List list) {
        super(list);
    }
}
