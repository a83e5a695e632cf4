/*
 * Starts an ItemStore with empty item, snapshot and pending lists, and a current index of -1,
 * which no list position can have.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemStore implements ItemStore {
    public final ArrayList items = new ArrayList<>();
    public final ArrayList snapshots = new ArrayList<>();
    public final int currentIndex;
    public final ArrayList pending;

    public PendingItemStore() {
        this.currentIndex = -1;
        this.pending = new ArrayList<>();
        new ObservableValue(Integer.valueOf(0));
    }
}
