package com.zoho.quartz.editor.ui.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import com.zoho.quartz.R
import kotlin.math.roundToInt
import unnamed.OverlayAnchor
import unnamed.ScaledTimelinePositionModifier
import unnamed.TimelineGestureListener
import unnamed.TimelineGroupTrack
import unnamed.TimelineParent
import unnamed.TimelinePositionModifier
import unnamed.TimelineView
import unnamed.TrackItem

/**
 * The editor's timeline: [tracks] stacked top to bottom, each spanning the content width, which
 * maps the whole duration. The position indicator stays at the horizontal centre; scrolling
 * moves the content under it, so a scroll of 0 is the start and the full scroll range the end.
 * Taps select items; a selected item is dragged by its handles or body.
 */
class TimelineEditorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), TimelineParent {

    /** Told the position, as a fraction of the duration, whenever the user scrolls the timeline. */
    fun interface ScrollListener {
        fun onScroll(fraction: Float)
    }

    /** Told the item a tap selected, or null when a tap cleared the selection. */
    fun interface ItemSelectionListener {
        fun onItemSelectionChanged(item: TrackItem?)
    }

    /**
     * List order sets both the stacking from top to bottom and the drawing order. Hit tests walk
     * this list in reverse, so the track drawn last wins a touch.
     */
    val tracks = ArrayList<TimelineGroupTrack>()

    /** Track of the selected item; drawn last, so the item's handles stay on top. */
    var selectedTrack: TimelineGroupTrack? = null

    var selectedTimelineMediaItemView: TrackItem? = null
        private set

    /** Where the tracks lie, in content pixels. */
    val contentBounds = RectF()

    /** The view's own bounds. */
    @JvmField
    val bounds = RectF()

    @JvmField
    val scroller = OverScroller(context)

    /** Axis the current gesture scrolls: 0 not chosen yet, 1 horizontal, 2 vertical. */
    @JvmField
    var scrollAxis = 0

    @JvmField
    var verticalScrollable = true

    @JvmField
    var contentHeight = 0

    private val positionModifier = ScaledTimelinePositionModifier(1f, 0f)
    private val verticalPadding = resources.getDimension(R.dimen.editor_timeline_track_container_vertical_padding)
    private val indicatorWidth = resources.getDimension(R.dimen.editor_timeline_selection_stroke_width)
    private val backgroundColor = context.getColor(R.color.editor_timeline_background_color)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.editor_timeline_position_indicator_color)
    }
    private val gestureDetector = GestureDetector(context, TimelineGestureListener(this, 2))
    private var scrollListener: ScrollListener? = null
    private var selectionListener: ItemSelectionListener? = null

    // Off while the timeline follows playback or an animation that was asked not to report.
    private var notifyScroll = true

    // Set while a selected item takes the touches instead of the scroll gestures.
    private var draggingItem = false

    /** Horizontal scroll range in pixels. */
    val scrollRange: Int
        get() = maxScrollX(this) - minScrollX(this)

    fun setTimelineScrollListener(listener: ScrollListener?) {
        scrollListener = listener
    }

    fun setTimelineMediaItemSelectionListener(listener: ItemSelectionListener?) {
        selectionListener = listener
    }

    /**
     * Before the view is measured, onSizeChanged does the layout instead.
     */
    fun addTrack(track: TimelineGroupTrack) {
        track.parent = this
        tracks.add(track)
        if (width > 0) relayout(width)
        invalidate()
    }

    /**
     * Lays the tracks out over a content width of [width] pixels: the duration is the latest end
     * of any track, tracks are stacked with their margins.
     */
    fun relayout(width: Int) {
        val totalDuration = tracks.maxOfOrNull { it.layout.timeRange.end } ?: 0L
        // Clamping to at least 1 avoids dividing by zero: an empty timeline gets a duration of 1,
        // and pixelsPerTime equals width.
        positionModifier.totalDuration = maxOf(1L, totalDuration).toFloat()
        // For example, a width of 1000 px over a duration of 20000 gives 0.05 px per unit of time.
        positionModifier.pixelsPerTime = width / positionModifier.totalDuration
        // The content begins half a view width in, so a scroll of 0 puts the start under the
        // centre indicator. This reads bounds, so bounds must be set before relayout runs.
        val left = bounds.width() / 2f
        var top = verticalPadding
        for (track in tracks) {
            top += track.layout.margins.top
            track.setBounds(left, top, left + width, top + track.layout.height)
            top += track.layout.height + track.layout.margins.bottom
        }
        contentBounds.set(left, verticalPadding, left + width, top)
        // contentHeight adds padding at both the top and the bottom, while contentBounds leaves
        // the bottom padding out.
        contentHeight = (top + verticalPadding).roundToInt()
        // The scroll is clamped so that shrunk content leaves no scroll past the end. The scroll
        // is silent because the position itself has not been moved.
        scrollSilently(scrollX.coerceIn(minScrollX(this), maxScrollX(this)), scrollY.coerceIn(0, maxScrollY()))
    }

    fun selectItem(item: TrackItem, redraw: Boolean) {
        // Reselecting the current item changes no state and only redraws when asked.
        if (item !== selectedTimelineMediaItemView) {
            selectedTimelineMediaItemView?.isSelected = false
            item.isSelected = true
            selectedTimelineMediaItemView = item
            // selectedTrack is null when the item's parent is not a group track, and the item is
            // then drawn in its track's normal turn.
            selectedTrack = item.parent as? TimelineGroupTrack
        }
        if (redraw) invalidate()
    }

    fun deselectAll(redraw: Boolean) {
        selectedTimelineMediaItemView?.isSelected = false
        selectedTimelineMediaItemView = null
        selectedTrack = null
        if (redraw) invalidate()
    }

    /**
     * Scrolls to [fraction] of the duration. A scroll [fromPlayback] follows the player, so the
     * scroll listener is not told, and it gives way while the user scrolls.
     */
    @JvmOverloads
    fun scrollTo(fraction: Float, smoothScroll: Boolean = false, fromPlayback: Boolean = false) {
        // A playback scroll is dropped while an item is being dragged or while a user fling is
        // still running.
        if (fromPlayback && (draggingItem || (notifyScroll && !scroller.isFinished))) return
        val x = targetScrollX(fraction)
        // The flag holds until the next touch-down or scroll call, so a smooth playback scroll
        // stays unreported through computeScroll.
        notifyScroll = !fromPlayback
        // Any fling that is still running is stopped, so it cannot override the new target.
        scroller.forceFinished(true)
        if (smoothScroll) {
            scroller.startScroll(scrollX, scrollY, x - scrollX, 0)
            postInvalidateOnAnimation()
        } else {
            // This is View's pixel overload, not the fraction overload above.
            scrollTo(x, scrollY)
        }
    }

    /** Scrolls to [fraction] of the duration over [durationMs]; [notify] tells the scroll listener. */
    fun animateTo(fraction: Float, durationMs: Int, notify: Boolean) {
        notifyScroll = notify
        scroller.forceFinished(true)
        scroller.startScroll(scrollX, scrollY, targetScrollX(fraction) - scrollX, 0, durationMs)
        postInvalidateOnAnimation()
    }

    // A fraction of an empty timeline (0 / 0, NaN) gives 0 through toInt().
    private fun targetScrollX(fraction: Float): Int =
        minScrollX(this) + (fraction.coerceIn(0f, 1f) * scrollRange).toInt()

    private fun maxScrollY(): Int =
        if (verticalScrollable) maxOf(0, contentHeight - bounds.height().toInt()) else 0

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The position is kept as a fraction across the new width.
        val fraction = if (scrollRange > 0) (scrollX - minScrollX(this)).toFloat() / scrollRange else 0f
        // relayout reads bounds.width(), so bounds must be set first.
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        relayout(w)
        scrollSilently(targetScrollX(fraction), scrollY)
    }

    // A scroll that keeps the position (after a layout change) is not a seek.
    private fun scrollSilently(x: Int, y: Int) {
        // The earlier flag is restored, so an animation that was set to stay silent remains
        // silent.
        val notify = notifyScroll
        notifyScroll = false
        scrollTo(x, y)
        notifyScroll = notify
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only horizontal moves are reported. The scrollRange check avoids dividing by zero.
        if (l != oldl && notifyScroll && scrollRange > 0) {
            scrollListener?.onScroll((l - minScrollX(this)).toFloat() / scrollRange)
        }
    }

    override fun computeScroll() {
        // This returns false once the animation ends, which stops the frame requests.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            postInvalidateOnAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
        for (track in tracks) {
            // The selected track is skipped here and drawn after all the others.
            if (track !== selectedTrack) track.render(canvas)
        }
        selectedTrack?.render(canvas)
        // The canvas is already scrolled, so the indicator is drawn at the visible centre.
        val x = scrollX + width / 2f
        // The indicator spans exactly the visible height.
        canvas.drawRect(x - indicatorWidth / 2f, scrollY.toFloat(), x + indicatorWidth / 2f, (scrollY + height).toFloat(), indicatorPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches arrive in view coordinates. Adding the scroll converts them to content
        // coordinates, as the tracks expect.
        val x = event.x + scrollX
        val y = event.y + scrollY
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Any touch-down turns reporting back on, so user scrolls after playback are
                // reported.
                notifyScroll = true
                // If a track takes the touch-down, the whole gesture goes to the tracks and the
                // parent may not intercept it.
                draggingItem = dispatchToTracks(MotionEvent.ACTION_DOWN, x, y)
                if (draggingItem) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (draggingItem) {
                dispatchToTracks(event.actionMasked, x, y)
                // The drag ends on up or cancel. Moves keep it going.
                if (event.actionMasked != MotionEvent.ACTION_MOVE) draggingItem = false
                return true
            }
        }
        // Touches no track took go to the gesture detector for scrolling and taps.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    // Every track gets the touch; true when any of them took it.
    private fun dispatchToTracks(actionMask: Int, x: Float, y: Float): Boolean {
        var handled = false
        for (track in tracks) {
            // The call comes before || so every track is called; the other order would skip tracks
            // once one had handled the touch.
            handled = track.dispatchTouch(actionMask, x, y) || handled
        }
        return handled
    }

    /** A tap (2) or long press (3): selects the item under it, or clears the selection. */
    private fun onGesture(event: MotionEvent, eventType: Int) {
        val x = event.x + scrollX
        val y = event.y + scrollY
        // The search runs in reverse so the track drawn on top wins. A target that is not a
        // TrackItem counts as no item.
        val item = tracks.asReversed().firstNotNullOfOrNull { it.findTouchTarget(eventType, x, y) } as? TrackItem
        if (item != null) {
            // Tapping the already selected item does not notify the listener again.
            if (item !== selectedTimelineMediaItemView) {
                selectItem(item, true)
                selectionListener?.onItemSelectionChanged(item)
            }
        } else if (selectedTimelineMediaItemView != null) {
            deselectAll(true)
            selectionListener?.onItemSelectionChanged(null)
        }
    }

    override fun onChildMoved(child: TimelineView, anchor: OverlayAnchor, positionRatioInScope: Float) {
        invalidate()
    }

    override fun onChildRangeChanged(child: TimelineView) {
        if (width > 0) relayout(width)
        invalidate()
    }

    override fun onChildReleased(child: TimelineView) {
        invalidate()
    }

    override fun getTimelinePositionModifier(): TimelinePositionModifier = positionModifier

    /** Tracks stay where they are: the timeline leaves drags to the tracks. */
    override fun onChildDragged(child: TimelineView, anchor: OverlayAnchor, newBoundsInScope: RectF, secondaryScopeOffset: PointF): Boolean = false

    override fun redraw(child: TimelineView) {
        invalidate()
    }

    companion object {
        @JvmStatic
        fun minScrollX(view: TimelineEditorView): Int = 0

        @JvmStatic
        fun maxScrollX(view: TimelineEditorView): Int = view.contentBounds.width().roundToInt()

        @JvmStatic
        fun handleGesture(view: TimelineEditorView, event: MotionEvent, eventType: Int) {
            view.onGesture(event, eventType)
        }
    }
}
