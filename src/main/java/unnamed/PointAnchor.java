package unnamed;

import android.graphics.PointF;

/** One end point of a line (an arrow's start or end); a drag moves only this point. */
public final class PointAnchor implements OverlayAnchor {
    /**
     * Held by reference, not copied; changes to it are seen by whoever passed it in.
     */
    public final PointF point;

    public PointAnchor(PointF point) {
        this.point = point;
    }
}
