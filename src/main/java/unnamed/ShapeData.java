package unnamed;

/** A shape overlay: its geometry (config) drawn with a stroke (source). */
public abstract sealed class ShapeData extends WidgetData permits RectangleShape, CircleShape, ArrowShape {

    public abstract OverlayGeometry getConfig();

    public abstract Stroke getSource();

    public abstract void setSource(Stroke source);

    public abstract String getShapeType();

    @Override
    public OverlayGeometry getItem() {
        // A shape's item is its geometry, so code that moves or resizes items changes the shape
        // itself.
        return getConfig();
    }
}
