package unnamed;

/**
 * The part of an overlay widget or timeline item that a drag holds: the whole body
 * ({@link LineAnchor}), one end point of a line ({@link PointAnchor}), a corner of a rectangle
 * ({@link RectAnchor}) or an edge handle of a timeline item ({@link ArrowAnchor}).
 */
public interface OverlayAnchor {
}
