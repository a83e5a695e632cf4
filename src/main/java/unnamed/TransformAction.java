package unnamed;

/** A finished move or resize of an overlay widget: undo puts back before, redo applies after. */
public final class TransformAction implements EditAction {
    public final EditorWidget widget;
    public final DragSource before;
    public final DragSource after;

    public TransformAction(EditorWidget widget, DragSource before, DragSource after) {
        this.widget = widget;
        this.before = before;
        this.after = after;
    }

    @Override
    public void undo() {
        // The layout is restored before update, so the widget refreshes from its restored
        // geometry.
        widget.applyLayout(before, false);
        widget.update();
    }

    @Override
    public void redo() {
        widget.applyLayout(after, false);
        widget.update();
    }
}
