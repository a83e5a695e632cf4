/*
 * Wraps a LinkedHashMap that is either a copy of a MapSource's map or a new empty map chosen by a
 * mode number.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap {
    public final LinkedHashMap map;

    public LruMap(MapSource mapSource) {
        Map map = mapSource.map;
        this.map = new LinkedHashMap(map);
    }

    public LruMap(int integer) {
        // Only mode 2 keeps insertion order; any other value, such as 0, builds a map ordered by
        // access.
        switch (integer) {
            case 2:
                map = new LinkedHashMap();
                return;
            default:
                // Access-ordered map.
                map = new LinkedHashMap(0, 0.75F, true);
                return;
        }
    }
}
