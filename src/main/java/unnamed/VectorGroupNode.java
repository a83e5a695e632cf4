/*
 * A VectorNode subtype that passes id, bounds, elements and className straight to its superclass.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class VectorGroupNode extends VectorNode {
    public VectorGroupNode(String id, Rect bounds, List elements, String className) {
        super(id, bounds, elements, className);
    }
}
