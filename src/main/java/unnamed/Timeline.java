/*
 * Mutable holder of timeline entries and an integer offset; toString lists each entry followed by
 * a space, then adds a bracketed part built from the offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Timeline {
    /**
     * Starts null; toString throws NullPointerException until a list is assigned.
     */
    public ArrayList entries = null;
    public int offset = 0;

    public final void shiftOffset() {
        // Each call adds 1000 to the offset, with no upper bound checked.
        this.offset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            sb.append((TimelineEntry) it.next());
            sb.append(' ');
        }
        // Passes the builder, the offset and ']' to StringHelper.appendAndClose to produce the
        // final string.
        return StringHelper.appendAndClose(sb.append('['), this.offset, ']');
    }
}
