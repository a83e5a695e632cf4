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
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.buffer = new int[10];
    }
}
