/*
 * A single-callback interface whose callback receives a ValueChangeListener as its argument.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(ValueChangeListener context);
}
