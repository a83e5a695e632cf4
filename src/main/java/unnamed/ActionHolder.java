/*
 * Holds four mutable action slots and serves as both an action marker and an action listener.
 */
package unnamed;

public final class ActionHolder implements ActionMarker, ActionListener {

    public ActionSlot first;
    public ActionSlot second;
    public ActionSlot third;
    public ActionSlot fourth;
}
