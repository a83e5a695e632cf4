/*
 * Pairs a name with a list of items, storing both references exactly as given without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList2 {
    public static final int DEFAULT_ID;
    public final String name;
    public final List items;

    public NamedList2(String name, List items) {
        this.name = name;
        this.items = items;
    }

    static {
        DEFAULT_ID = 0;
        Collections.unmodifiableList(new ArrayList());
    }
}
