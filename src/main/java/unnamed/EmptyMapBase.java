/*
 * A MapBase with no entries. size is 0, getEntries is the shared empty set, and accumulate leaves
 * both writer and reader untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyMapBase extends MapBase {
    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Set getEntries() {
        return Collections.emptySet();
    }

    @Override
    public final void accumulate(MapWriter writer, MapReader reader) {
    }
}
