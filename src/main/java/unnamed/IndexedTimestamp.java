/*
 * Immutable pair of an integer index and a time in milliseconds.
 */
package unnamed;

public final class IndexedTimestamp {
    public final int index;
    public final long timeMillis;

    public IndexedTimestamp(int i, long j) {
        this.index = i;
        this.timeMillis = j;
    }
}
