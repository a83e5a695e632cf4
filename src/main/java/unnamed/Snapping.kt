package unnamed

import android.graphics.PointF
import android.graphics.RectF

/** Corrects [offset] so that [rect], dragged by [anchor], stays within [bounds]; no minimum size. */
fun BoundsAdjuster.snapRectToBounds(anchor: OverlayAnchor, bounds: RectF, rect: RectF, offset: PointF) {
    // -1 means no minimum size for the general adjustment.
    adjustOffsetToBounds(anchor, bounds, rect, offset, -1f)
}
