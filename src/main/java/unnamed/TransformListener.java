package unnamed;

/** Told when a drag has moved or resized a widget; before holds its geometry from before the drag. */
public interface TransformListener {
    /**
     * Called once per drag, on release or cancel, and only if the drag went past the touch slop.
     */
    void onTransformEnd(EditorWidget widget, OverlayAnchor anchor, OverlayGeometry before);
}
