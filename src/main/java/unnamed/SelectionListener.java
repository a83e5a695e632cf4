package unnamed;

/** Hears of the overlay widget that a tap selects (selected true) or deselects (false). */
public interface SelectionListener {
    /**
     * Called on both select and deselect, with the widget whose state changed.
     */
    void onSelectionChanged(EditorWidget widget, boolean selected);
}
