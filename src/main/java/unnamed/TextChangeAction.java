/*
 * Records one edit of a text overlay's text for undo and redo. Both directions go through apply,
 * which writes the text into the shared TextData, has the widget lay itself out again and then has
 * the activity refresh the overlay's label.
 */
package unnamed;

/** A text overlay's text edit: undo puts back oldText, redo newText, each relaid out and relabelled. */
public final class TextChangeAction implements EditAction {
    public final TextData data;
    public final String oldText;
    public final TextElement widget;
    public final EditorToolbarController controller;
    public final String newText;

    public TextChangeAction(TextData data, String oldText, TextElement widget, EditorToolbarController controller, String newText) {
        this.data = data;
        this.oldText = oldText;
        this.widget = widget;
        this.controller = controller;
        this.newText = newText;
    }

    /**
     * The whole text is replaced, so applying the same text twice leaves the same state.
     */
    public void apply(String text) {
        data.text = text;
        widget.update();
        controller.activity.updateTextOverlayLabel(widget);
    }

    @Override
    public void undo() {
        apply(oldText);
    }

    @Override
    public void redo() {
        apply(newText);
    }
}
