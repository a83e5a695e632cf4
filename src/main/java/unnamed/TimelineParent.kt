package unnamed

import android.graphics.PointF
import android.graphics.RectF

/**
 * Holds timeline views (the timeline editor holds tracks, a track holds items): maps them to time,
 * limits their drags and hears when they move.
 */
interface TimelineParent {
    /** [child] was moved or resized by a drag of [anchor]. */
    fun onChildMoved(child: TimelineView, anchor: OverlayAnchor, positionRatioInScope: Float)

    /** The time range of [child] changed outside a drag, so it is laid out again. */
    fun onChildRangeChanged(child: TimelineView)

    /** The drag of [child] ended. */
    fun onChildReleased(child: TimelineView)

    /**
     * May be null, so callers must handle a parent that gives no time-to-position mapping.
     */
    fun getTimelinePositionModifier(): TimelinePositionModifier?

    /**
     * Lets the parent adjust the drag offset of [child]; returns true when the parent handled it.
     */
    fun onChildDragged(child: TimelineView, anchor: OverlayAnchor, newBoundsInScope: RectF, secondaryScopeOffset: PointF): Boolean

    /** Draws [child] again; a nested parent passes the request up. */
    fun redraw(child: TimelineView) {
        (this as? TimelineView)?.parent?.redraw(child)
    }
}
