/*
 * Immutable wrapper around a WaiterState; toString prints the payload inside WaiterEB(...).
 */
package unnamed;

public final class WaiterEvent {

    public final WaiterState payload;

    public WaiterEvent(WaiterState content) {
        this.payload = content;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.payload + ")";
    }
}
