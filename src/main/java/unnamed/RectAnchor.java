package unnamed;

/**
 * A corner or edge handle of a rectangle. Each side is decoded by ArrowSides.indexOf: 1 moves the
 * left (top) edge, 2 the right (bottom) edge, anything else leaves that axis alone.
 */
public class RectAnchor implements OverlayAnchor {
    /**
     * Both sides are final, so a handle's sides never change after creation.
     */
    public final int horizontalSide;
    public final int verticalSide;

    public RectAnchor(int horizontalSide, int verticalSide) {
        this.horizontalSide = horizontalSide;
        this.verticalSide = verticalSide;
    }
}
