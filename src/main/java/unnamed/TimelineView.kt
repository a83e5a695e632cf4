package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF

/**
 * A view on the timeline (a track, or an item on a track) laid out from its [layout]. [bounds] are
 * in timeline content pixels; [innerBounds] is the part drawn, which differs from [bounds] only
 * for a trimmed clip. A view takes part in hit tests only while [isInteractive].
 */
open class TimelineView(
    @JvmField val context: Context,
    @JvmField val layout: TrackLayout,
    @JvmField val timelineItem: TimelineItem?
) {
    @JvmField
    val bounds = RectF()

    @JvmField
    val innerBounds = RectF()

    @JvmField
    var parent: TimelineParent? = null

    @JvmField
    var actionListener: OverlayActionListener? = null

    @JvmField
    var isInteractive = true

    /** Drawing pass of the view within its track: layer 0 is drawn below the others. */
    @JvmField
    var layer = 0

    @JvmField
    var isSelected = false

    var renderer: Renderable? = null

    fun render(canvas: Canvas) {
        // The renderer draws first and drawContent draws on top of it. With no renderer, only the
        // content is drawn.
        renderer?.draw(canvas)
        drawContent(canvas)
    }

    open fun drawContent(canvas: Canvas) {}

    open fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        bounds.set(left, top, right, bottom)
        // innerBounds is reset to bounds on every call. A trimmed clip must set its drawn part
        // after this call.
        innerBounds.set(bounds)
    }

    /** This view when it shows [entry], else null. */
    open fun findViewForEntry(entry: TimelineItem): TimelineView? = if (timelineItem == entry) this else null

    /** The view under ([x], [y]) that takes a gesture of [eventType] (2 tap, 3 long press). */
    open fun findTouchTarget(eventType: Int, x: Float, y: Float): TimelineView? =
        if (isInteractive && bounds.contains(x, y)) this else null

    /** Handles a touch of [actionMask] at ([x], [y]) in content pixels; true when it took it. */
    open fun dispatchTouch(actionMask: Int, x: Float, y: Float): Boolean = false
}
