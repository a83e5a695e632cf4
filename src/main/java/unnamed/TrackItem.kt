package unnamed

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import com.zoho.quartz.R

/**
 * A selectable view of the timeline: an item on a track showing [timelineItem], or (as
 * TimelineGroupTrack, with no item) a track. Once selected, an item's end handles resize it and,
 * when [isMovable], its body moves it; a trimmed clip (its layout has a trimRange) keeps its bounds
 * and moves the edges of its inner, played part instead.
 */
open class TrackItem(context: Context, layout: TrackLayout, timelineItem: TimelineItem?) : TimelineView(context, layout, timelineItem) {
    var widget: EditorWidget? = null
    var isMovable = true
    private var dragAnchor: OverlayAnchor? = null
    private var lastX = 0f
    private val handleWidth = context.resources.getDimension(R.dimen.editor_timeline_drag_handle_width)
    private val dragBounds = RectF()
    private val dragOffset = PointF()

    init {
        // A video clip is trimmed through its content's played span.
        (timelineItem?.content as? VideoContent)?.let { layout.trimRange = it.config }
    }

    override fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        super.setBounds(left, top, right, bottom)
        // Only trimmed items recompute innerBounds here.
        val trim = layout.trimRange ?: return
        // Without a scaled position modifier, innerBounds is left unchanged.
        val modifier = parent?.getTimelinePositionModifier() as? ScaledTimelinePositionModifier ?: return
        // The inverse of TimelineGroupTrack.onChildMoved: trim times are fractions of this item's
        // own duration taken over its width.
        innerBounds.left = bounds.left + trim.start * modifier.pixelsPerTime
        // For example, trim 2 to 5 at 10 pixels per time on an item whose left is 100 gives inner
        // bounds 120 to 150.
        innerBounds.right = bounds.left + trim.end * modifier.pixelsPerTime
    }

    override fun dispatchTouch(actionMask: Int, x: Float, y: Float): Boolean {
        when (actionMask) {
            MotionEvent.ACTION_DOWN -> {
                // Only a selected, interactive item takes touches, and only within the vertical
                // extent of its inner part.
                if (!isSelected || !isInteractive || y < innerBounds.top || y > innerBounds.bottom) return false
                // The handles are drawn just outside each end; a touch a little inside still takes them.
                dragAnchor = when {
                    // With a 10 px handle, the start handle takes from 15 px left of the edge to 5
                    // px right of it, and the end handle mirrors this. On a very narrow item the
                    // ranges overlap and the start wins, because it is tested first.
                    x >= innerBounds.left - handleWidth * 1.5f && x <= innerBounds.left + handleWidth / 2f -> ArrowAnchor(ArrowSides.START)
                    x >= innerBounds.right - handleWidth / 2f && x <= innerBounds.right + handleWidth * 1.5f -> ArrowAnchor(ArrowSides.END)
                    isMovable && innerBounds.contains(x, y) -> LineAnchor.INSTANCE
                    else -> null
                }
                lastX = x
                // Returning false leaves the touch to others when neither a handle nor the body
                // was hit.
                return dragAnchor != null
            }
            MotionEvent.ACTION_MOVE -> {
                val anchor = dragAnchor ?: return false
                drag(anchor, x - lastX)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The parent is told of a release only after a drag was started.
                dragAnchor ?: return false
                dragAnchor = null
                parent?.onChildReleased(this)
                return true
            }
        }
        return false
    }

    private fun drag(anchor: OverlayAnchor, dx: Float) {
        val parent = parent ?: return
        // The parent must be a TimelineView. Its bounds limit how far the item can move.
        val scope = (parent as? TimelineView)?.bounds ?: return
        dragOffset.set(dx, 0f)
        dragBounds.set(bounds)
        // dragOffset is read only after the parent has seen it, so whatever the parent leaves in
        // it is what gets applied.
        parent.onChildDragged(this, anchor, dragBounds, dragOffset)
        // Without a scaled modifier pixelsPerTime is 0, and the minimum width falls back to the
        // handle width.
        val pixelsPerTime = (parent.getTimelinePositionModifier() as? ScaledTimelinePositionModifier)?.pixelsPerTime ?: 0f
        // For example, duration 2 at 30 pixels per time with a 20 px handle gives a minimum width
        // of 60.
        val minWidth = maxOf(handleWidth, layout.duration * pixelsPerTime)
        val trimmed = layout.trimRange != null
        // A trimmed clip resizes its played part within its own bounds; other items resize
        // within their track.
        val target = if (trimmed) innerBounds else bounds
        val limit = if (trimmed) bounds else scope
        val moved: Float
        if (anchor is ArrowAnchor) {
            if (ArrowSides.positionOf(anchor.side) == 1) {
                // maxOf keeps the range non-empty when target is already narrower than minWidth,
                // so coerceIn does not throw.
                val left = (target.left + dragOffset.x).coerceIn(limit.left, maxOf(limit.left, target.right - minWidth))
                moved = left - target.left
                target.left = left
            } else {
                // minOf keeps the range non-empty in the same way for the right edge.
                val right = (target.right + dragOffset.x).coerceIn(minOf(limit.right, target.left + minWidth), limit.right)
                moved = right - target.right
                target.right = right
            }
            // An untrimmed item has no separate played part, so innerBounds follows bounds.
            if (!trimmed) innerBounds.set(bounds)
        } else {
            // A move is clamped to keep the bounds inside the track. For example, 30 px from the
            // track's start with dx -50 moves only 30.
            moved = dragOffset.x.coerceIn(scope.left - bounds.left, scope.right - bounds.right)
            bounds.offset(moved, 0f)
            innerBounds.offset(moved, 0f)
        }
        // The item stays under the finger: drag past a limit and back only moves it again once
        // the finger is back where it held the item.
        lastX += moved
        if (moved == 0f) return
        // The position is sent as a fraction of the track width. For example, left 150 on a track
        // from 100 to 600 gives 0.1.
        parent.onChildMoved(this, anchor, (bounds.left - scope.left) / scope.width())
        parent.redraw(this)
    }
}
