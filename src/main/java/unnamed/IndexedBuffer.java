/*
 * Only sets up state: a ten-slot int buffer and an empty item list, with head, size and count left
 * at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedBuffer {
    public int head;
    public int size;
    public final int[] buffer;
    public final ArrayList items;
    public int count;

    public IndexedBuffer() {
        super();
        this.items = new ArrayList();
        this.buffer = new int[10];
    }
}
