/*
 * Pairs a pending MutableStateBox, null until set, with a CollectingFlow built once in the
 * constructor from a new DbQueryCoroutine.
 */
package unnamed;

public final class StateHolder3 {
    public MutableStateBox pending;
    public final CollectingFlow store;

    public StateHolder3() {
        DbQueryCoroutine queryCoroutine = new DbQueryCoroutine(2, null, 7);
        this.store = new CollectingFlow(5, queryCoroutine);
    }
}
