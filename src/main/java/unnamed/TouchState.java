package unnamed;

/** What a touch event does to the stroke being drawn. */
public enum TouchState {
    /**
     * OTHER covers every event that is not down, move, up or cancel.
     */
    DOWN, MOVE, UP, CANCEL, OTHER
}
