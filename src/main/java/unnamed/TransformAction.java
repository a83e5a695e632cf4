package unnamed;

/** A finished move or resize of an overlay widget: undo puts back before, redo applies after. */
public final class TransformAction implements EditAction {
    public final EditorWidget widget;
    public final OverlayGeometry before;
    public final OverlayGeometry after;

    /**
     * The action keeps these geometries themselves, so changing them later changes what undo and
     * redo apply.
     */
    public TransformAction(EditorWidget widget, OverlayGeometry before, OverlayGeometry after) {
        this.widget = widget;
        this.before = before;
        this.after = after;
    }

    @Override
    public void undo() {
        widget.applyLayout(before, false);
        widget.update();
    }

    @Override
    public void redo() {
        widget.applyLayout(after, false);
        widget.update();
    }
}
