package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/** Corrects the drag offset of a rectangle held by anchor so that it stays within bounds. */
public interface BoundsAdjuster {
    /**
     * The result is typed as Object, so callers must cast it to what the implementation returns.
     */
    Object adjustOffsetToBounds(OverlayAnchor anchor, RectF bounds, RectF rect, PointF offset, float minSize);
}
