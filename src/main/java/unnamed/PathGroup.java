/*
 * A VectorNode that also carries an item list. The second constructor builds it from an
 * ElementSpec, mapping spec.items through ListUtils.transform with a LockObject(28).
 */
package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class PathGroup extends VectorNode {
    public final AbstractList items;

    public PathGroup(String id, Rect bounds, List entries, String tag, AbstractList items) {
        super(id, bounds, entries, tag);
        this.items = items;
    }

    public PathGroup(ElementSpec spec) {
        super(spec.id, spec.bounds, spec.entries, spec.tag);
        this.items = ListUtils.transform(spec.items, new LockObject(28));
    }

}
