package unnamed;

/** The whole body of an item: a drag moves it without changing its size. */
public final class LineAnchor implements OverlayAnchor {
    /**
     * This is the only instance. The private constructor allows no other, so anchors can be
     * compared by identity.
     */
    public static final LineAnchor INSTANCE = new LineAnchor();

    private LineAnchor() {
    }
}
