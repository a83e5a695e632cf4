package unnamed;

/**
 * The start or end edge handle of a timeline item: a rectangle handle on the horizontal axis
 * only, so bounds snapping and the minimum width apply to it. ArrowSides.positionOf(side) gives
 * 1 for the start edge and 2 for the end edge.
 */
public final class ArrowAnchor extends RectAnchor {
    public final int side;

    public ArrowAnchor(int side) {
        // The horizontal side is the given one and the vertical side is NONE, so the handle acts
        // on the horizontal axis only.
        super(side, ArrowSides.NONE);
        this.side = side;
    }
}
