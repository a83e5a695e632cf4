/*
 * Keeps an image and the marks drawn over it for the annotation screen. onTouch turns each drag
 * into a mark, handleTap and undo remove marks, and draw paints the fitted image and then the
 * marks onto the view's canvas. getAnnotatedBitmap redraws the same marks onto a copy of the image
 * at its own resolution. Marks are stored in view coordinates, so loadImage must have fitted the
 * image into a measured view before draw or export map correctly. init sets the default paints,
 * and setStyledAttributes may then override them.
 */
package com.zoho.apptics.feedback.annotation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModel
import com.zoho.apptics.feedback.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Drawing state of the annotation screen: the image, the marks drawn on it (scribbles, arrows,
 * rectangles) and the tool in use.
 */
class IZAImageAnnotationViewModel : ViewModel() {
    /** The tools; the screen's bottom bar picks one. */
    enum class Tool { SCRIBBLE, ARROW, RECTANGLE }

    /**
     * startX and startY are the touch-down point and endX and endY the latest point. The path is
     * drawn only for scribbles; arrows and rectangles use the two points.
     */
    private class Mark(val tool: Tool, val path: Path, var startX: Float, var startY: Float, var endX: Float, var endY: Float)

    var gestureDetector: GestureDetector? = null
    var tool = Tool.SCRIBBLE
    val scribblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rectanglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var styledAttributes: TypedArray? = null
    /**
     * Kept oldest first, so newer marks paint over older ones, and undo removes the last.
     */
    private val marks = ArrayList<Mark>()
    private var current: Mark? = null
    private var image: Bitmap? = null
    /**
     * Set even when decoding fails, so a bad uri is not decoded again and draw can tell a failed
     * load from no load yet.
     */
    private var loadedUri: Uri? = null
    /**
     * The image's place in view coordinates; it stays empty until loadImage runs with a measured
     * view.
     */
    private val imageRect = RectF()

    fun init(context: Context) {
        val density = context.resources.displayMetrics.density
        // Every stroke width starts at 4 dp: 12 pixels at a density of 3.
        scribblePaint.apply { color = Color.RED; style = Paint.Style.STROKE; strokeWidth = 4 * density; strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND }
        arrowPaint.apply { color = Color.RED; style = Paint.Style.FILL; strokeWidth = 4 * density }
        rectanglePaint.apply { color = Color.RED; style = Paint.Style.STROKE; strokeWidth = 4 * density }
    }

    /** Colours and widths from the view's attributes, where set. */
    fun setStyledAttributes(attributes: TypedArray) {
        styledAttributes = attributes
        scribblePaint.color = attributes.getColor(R.styleable.AppticsImageAnnotation_scribblePaintColor, scribblePaint.color)
        scribblePaint.strokeWidth = attributes.getDimension(R.styleable.AppticsImageAnnotation_scribblePaintStrokeWidth, scribblePaint.strokeWidth)
        arrowPaint.color = attributes.getColor(R.styleable.AppticsImageAnnotation_arrowFillColor, arrowPaint.color)
        rectanglePaint.color = attributes.getColor(R.styleable.AppticsImageAnnotation_rectanglePaintColor, rectanglePaint.color)
        rectanglePaint.strokeWidth = attributes.getDimension(R.styleable.AppticsImageAnnotation_rectanglePaintStrokeWidth, rectanglePaint.strokeWidth)
    }

    /**
     * Hands the attributes out once; a second call returns null, so only one caller ever gets
     * them.
     */
    fun getStyledAttributes(): TypedArray? = styledAttributes.also { styledAttributes = null }

    /** Loads the image once per uri and fits it into the view. */
    fun loadImage(view: View, uri: Uri?, onError: () -> Unit) {
        // Before layout the view has no size to fit into, so nothing happens; a later call with a
        // measured view does the work.
        if (uri == null || view.width == 0 || view.height == 0) return
        if (uri != loadedUri) {
            image = try {
                view.context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            loadedUri = uri
            if (image == null) {
                onError()
                return
            }
        }
        val bitmap = image ?: return
        // Fits inside the view and keeps the aspect ratio: a 2000x1000 image in a 1000x1000 view
        // gets scale 0.5, shows as 1000x500 and is centred at (0, 250, 1000, 750).
        val scale = minOf(view.width.toFloat() / bitmap.width, view.height.toFloat() / bitmap.height)
        val width = bitmap.width * scale
        val height = bitmap.height * scale
        imageRect.set((view.width - width) / 2, (view.height - height) / 2, (view.width + width) / 2, (view.height + height) / 2)
    }

    fun draw(canvas: Canvas, onError: () -> Unit) {
        val bitmap = image
        if (bitmap == null) {
            // A uri was tried but gave no bitmap, so the error is reported on every draw. With no
            // uri yet, only the marks are drawn.
            if (loadedUri != null) onError()
        } else {
            canvas.drawBitmap(bitmap, null, imageRect, null)
        }
        for (mark in marks) drawMark(canvas, mark)
    }

    private fun drawMark(canvas: Canvas, mark: Mark) {
        when (mark.tool) {
            Tool.SCRIBBLE -> canvas.drawPath(mark.path, scribblePaint)
            Tool.RECTANGLE -> canvas.drawRect(
                minOf(mark.startX, mark.endX), minOf(mark.startY, mark.endY),
                maxOf(mark.startX, mark.endX), maxOf(mark.startY, mark.endY), rectanglePaint)
            Tool.ARROW -> {
                // The shaft needs a stroke, while arrowPaint stays FILL for the head, so a stroked
                // copy draws the line.
                val stroke = Paint(arrowPaint).apply { style = Paint.Style.STROKE }
                canvas.drawLine(mark.startX, mark.startY, mark.endX, mark.endY, stroke)
                // The head's two back corners lie size behind the tip at the shaft angle plus and
                // minus 30 degrees. With a 12 px stroke each side is 48 px long.
                val angle = atan2((mark.endY - mark.startY).toDouble(), (mark.endX - mark.startX).toDouble())
                val size = arrowPaint.strokeWidth * 4
                val head = Path()
                head.moveTo(mark.endX, mark.endY)
                head.lineTo((mark.endX - size * cos(angle - Math.PI / 6)).toFloat(), (mark.endY - size * sin(angle - Math.PI / 6)).toFloat())
                head.lineTo((mark.endX - size * cos(angle + Math.PI / 6)).toFloat(), (mark.endY - size * sin(angle + Math.PI / 6)).toFloat())
                head.close()
                canvas.drawPath(head, arrowPaint)
            }
        }
    }

    /** A drag draws with the current tool. */
    fun onTouch(event: MotionEvent) {
        gestureDetector?.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The tool is captured per mark, so switching tools later leaves existing marks as
                // drawn.
                val mark = Mark(tool, Path().apply { moveTo(event.x, event.y) }, event.x, event.y, event.x, event.y)
                current = mark
                marks.add(mark)
            }
            MotionEvent.ACTION_MOVE -> current?.let {
                it.path.lineTo(event.x, event.y)
                it.endX = event.x
                it.endY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A touch whose end is still its start, such as a tap, would leave a zero-size
                // mark, so it is dropped.
                current?.let { if (it.startX == it.endX && it.startY == it.endY) marks.remove(it) }
                current = null
            }
        }
    }

    /** A tap removes the newest mark under it. */
    fun handleTap(event: MotionEvent) {
        val hit = marks.lastOrNull { mark ->
            val bounds = RectF(minOf(mark.startX, mark.endX), minOf(mark.startY, mark.endY), maxOf(mark.startX, mark.endX), maxOf(mark.startY, mark.endY))
            // A scribble's start and end need not span its stroke, so its hit box is the path's
            // bounds.
            if (mark.tool == Tool.SCRIBBLE) mark.path.computeBounds(bounds, true)
            // Grows the box 24 px on every side so thin marks can be hit: a flat arrow from
            // (0,100) to (200,100) takes taps with y from 76 to 124.
            bounds.inset(-24f, -24f)
            bounds.contains(event.x, event.y)
        }
        if (hit != null) marks.remove(hit)
    }

    fun undo() {
        if (marks.isNotEmpty()) marks.removeAt(marks.size - 1)
    }

    /** The image with the marks, in the image's own size; null when there is no image. */
    fun getAnnotatedBitmap(displayMetrics: DisplayMetrics, onError: () -> Unit): Bitmap? {
        val bitmap = image
        if (bitmap == null || imageRect.width() <= 0f) {
            onError()
            return null
        }
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // Maps view coordinates back to image pixels; the translate is applied to points first. In
        // the example above the scale is 2, so a mark at view (500, 500) lands on pixel (1000,
        // 500), and stroke widths double with it.
        canvas.scale(bitmap.width / imageRect.width(), bitmap.height / imageRect.height())
        canvas.translate(-imageRect.left, -imageRect.top)
        for (mark in marks) drawMark(canvas, mark)
        return result
    }
}
