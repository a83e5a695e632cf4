/*
 * Contract for an object that holds a drawable state array, can refresh it and is told of state
 * changes.
 */
package unnamed;

public interface Stateful {
    void refreshDrawableState();

    int[] getState();

    boolean onStateChange(int[] state);
}
