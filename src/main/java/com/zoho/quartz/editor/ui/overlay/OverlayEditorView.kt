/*
 * Hosts editor widgets over a frame and draws them and routes touches in the coordinate space of a
 * target size. onSizeChanged derives a scale from view width over target width, draw scales the
 * canvas by it, and onTouchEvent maps events back through the inverted matrix before the gesture
 * detector and selected widgets see them. addOverlayWidget makes this view each widget's listener,
 * so bounds queries and drag callbacks come back here, where onItemDraw snaps dragged geometry to
 * the overlay bounds by adjusting the drag delta.
 */
package com.zoho.quartz.editor.ui.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import unnamed.EditorWidget
import unnamed.GestureHelper
import unnamed.LineAnchor
import unnamed.LineGeometry
import unnamed.OverlayAnchor
import unnamed.OverlayEventListener
import unnamed.OverlayGeometry
import unnamed.PointAnchor
import unnamed.RectGeometry
import unnamed.SelectionListener
import unnamed.SnapHelper
import unnamed.TimelineGestureListener
import unnamed.snapRectToBounds

class OverlayEditorView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0),
    OverlayEventListener {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @JvmField var selectionListener: SelectionListener? = null
    @JvmField val overlayWidgets = ArrayList<EditorWidget>()
    @JvmField var selectedWidget: EditorWidget? = null
    private val gestureDetector = GestureHelper(context, TimelineGestureListener(this, 1))
    private var targetSize: Size? = null
    @JvmField var activeWidget: EditorWidget? = null
    private val overlayBounds = RectF()
    private val viewBounds = RectF()
    private var overlayScale = 1f
    private val overlayMatrix = Matrix()
    private val snapHelper = lazy { SnapHelper() }
    private val snapHelperInstance
        get() = snapHelper.value

    /**
     * With a 540-wide view and a 1080x1920 target the scale is 0.5, and the inverted matrix maps
     * touches times 2 into target units over bounds 0,0,1080,1920. Without a target, scale is 1
     * and overlay bounds equal the view bounds.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewBounds.set(0f, 0f, w.toFloat(), h.toFloat())
        overlayMatrix.reset()
        if (targetSize != null) {
            overlayScale = w / targetSize!!.width.toFloat()
            overlayMatrix.postScale(overlayScale, overlayScale)
            overlayMatrix.invert(overlayMatrix)
            overlayBounds.set(0f, 0f, targetSize!!.width.toFloat(), targetSize!!.height.toFloat())
        } else {
            overlayScale = 1f
            overlayBounds.set(viewBounds)
        }
    }

    /**
     * A widget already in the list is ignored. Its listener is set and onAttached runs before it
     * is added, so its callbacks reach this view from the start.
     */
    fun addOverlayWidget(overlayWidget: EditorWidget) {
        if (overlayWidget !in overlayWidgets) {
            overlayWidget.listener = this
            overlayWidget.onAttached()
            overlayWidgets.add(overlayWidget)
            invalidate()
        }
    }

    /**
     * Two passes draw every widget's content before any controls, so selection controls sit above
     * all content. Hidden widgets are skipped in both passes.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val save = canvas.save()
        canvas.scale(overlayScale, overlayScale)
        overlayWidgets.forEach {
            if (!it.isHidden)  it.drawContent(canvas)
        }
        overlayWidgets.forEach {
            if (!it.isHidden && it.isSelected)  it.drawControls(canvas)
        }
        canvas.restoreToCount(save)
    }

    override fun onItemAdded(item: EditorWidget) {
        invalidate()
    }

    override fun onItemRemoved(item: EditorWidget?) {}

    /**
     * Fills the caller's rect with the overlay bounds, in target units, not view pixels.
     */
    override fun onBoundsChanged(bound: RectF) {
        bound.set(overlayBounds)
    }

    override fun onItemSelected(item: EditorWidget?) {}

    /**
     * Only rect and line geometry are snapped. The snap result is added to deltaPos, and the
     * geometry itself is left where it was.
     */
    override fun onItemDraw(item: EditorWidget?, currentAnchor: OverlayAnchor, geometry: OverlayGeometry, deltaPos: PointF) {
        val bound = overlayBounds
        when (geometry) {
            is RectGeometry -> {
                snapHelperInstance.apply {
                    snapRectToBounds(currentAnchor, bound, geometry.rect, deltaPos)
                }
            }
            is LineGeometry -> {
                snapHelperInstance.apply {
                    val start = geometry.start
                    val end = geometry.end
                    val deltaX = deltaPos.x
                    val deltaY = deltaPos.y
                    // Cleared first so corrections from an earlier drag step don't add into this
                    // one.
                    delta().set(0f, 0f)
                    when (currentAnchor) {
                        is LineAnchor -> {
                            // Each point is shifted by the pending drag, snapped, then shifted
                            // back, so snapping judges where the point will land. Both line ends
                            // feed the same correction.
                            start.offset(deltaX, deltaY)
                            snapPoint(start, bound, delta())
                            start.offset(-deltaX, -deltaY)
                            end.offset(deltaX, deltaY)
                            snapPoint(end, bound, delta())
                            end.offset(-deltaX, -deltaY)
                        }
                        is PointAnchor -> {
                            val p = currentAnchor.point
                            p.offset(deltaX, deltaY)
                            snapPoint(p, bound, delta())
                            p.offset(-deltaX, -deltaY)
                        }
                        else -> {}
                    }
                    deltaPos.x += delta().x
                    deltaPos.y += delta().y
                }
            }
            else -> return
        }
    }

    /**
     * When not touchable the event is not consumed. The event is transformed in place, so the
     * detector, the widgets and super all get target coordinates.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchable) return false
        event.transform(overlayMatrix)
        val gestureHandled = gestureDetector.detector.onTouchEvent(event)
        // Every visible, selected widget gets the event, topmost first, even after one has handled it.
        var touchHandled = false
        overlayWidgets.asReversed().forEach {
            val handled = if (!it.isHidden && it.isSelected)
                it.touchHandler.value.handle(event.actionMasked, event.x, event.y, it.touchSlop())
            else false
            touchHandled = handled || touchHandled
        }
        // super runs only when neither the detector nor any widget handled the event.
        return (touchHandled || gestureHandled) || super.onTouchEvent(event)
    }

    override fun getOverlayScaleFactor(): Float = overlayScale

    fun getOverlayWidgets(): List<EditorWidget> = overlayWidgets

    /**
     * roundOut gives the smallest integer rect that encloses fractional bounds.
     */
    fun getViewBounds(): Rect {
        val rect = Rect()
        viewBounds.roundOut(rect)
        return rect
    }

    fun getOverlayParentBounds(): Rect {
        val rect = Rect()
        overlayBounds.roundOut(rect)
        return rect
    }

    fun getSelectedWidget(): EditorWidget? {
        return selectedWidget
    }

    fun setSelectionListener(listener: SelectionListener?) {
        selectionListener = listener
    }

    /**
     * Before layout the size is only stored; the first onSizeChanged picks it up.
     */
    fun setTargetSize(size: Size?) {
        targetSize = size
        if (isLaidOut) {
            onSizeChanged(width, height, width, height)
            invalidate()
        }
    }

    var touchable: Boolean = true
}
