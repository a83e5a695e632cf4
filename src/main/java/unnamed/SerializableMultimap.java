/*
 * A multimap from String keys to value lists, stored in a transient bz0 map. valuesFor returns a
 * view over the key's list, or over a new ArrayList of capacity 3 when the key is absent. The view
 * is an rq8 for RandomAccess lists and a c2 otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class SerializableMultimap extends tq8 implements Serializable {
    /**
     * Because it is transient, default Java serialization skips this map.
     */
    public final transient bz0 backingMap;

    public SerializableMultimap() {
        super(0);
        bz0 map = new bz0(1);
        uba.f(map.isEmpty());
        this.backingMap = map;
    }

    public final List valuesFor(String key) {
        Collection list = (Collection) this.backingMap.get(key);
        if (list == null) {
            list = new ArrayList(3);
        }
        // The view class follows the backing list's RandomAccess marker; a fresh ArrayList always
        // gets rq8.
        return list instanceof RandomAccess ? new rq8(this, key, (List) list, null)
                : new c2(this, key, (List) list, null);
    }
}
