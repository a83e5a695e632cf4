/*
 * Pairs a Payload with the integer index it belongs to.
 */
package unnamed;

public final class IndexedPayload {
    public final int index;
    public final Payload payload;

    public IndexedPayload(int index, Payload payload) {
        this.index = index;
        this.payload = payload;
    }
}
