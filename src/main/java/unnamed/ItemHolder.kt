/*
 * Draws one timeline item as a rounded filled box with an optional outline and with an icon and
 * label clipped to the box. A selected item also gets a selection outline and a drag handle past
 * each end. Sizes and colours are read once from resources when the holder is built, and the
 * bounds are read from the item on every draw.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.zoho.quartz.R

/**
 * Draws [item] in [style]: a rounded box with the icon and the label; a selected item also gets a
 * selection outline and drag handles at both ends.
 */
class ItemHolder(private val item: TimelineView, @JvmField val style: ItemStyle) : Renderable {
    /**
     * One paint serves every shape, so each step sets the style and colour it needs before
     * drawing.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused for both handles, so drawing a selection allocates no rectangle.
     */
    private val handleRect = RectF()
    private val res = style.context.resources
    private val cornerRadius = res.getDimension(R.dimen.editor_timeline_track_corner_radius)
    private val labelMargin = res.getDimension(R.dimen.editor_timeline_media_item_label_margin)
    private val textSize = res.getDimension(R.dimen.editor_timeline_media_item_text_size)
    private val outlineColor = style.context.getColor(R.color.editor_timeline_media_item_outline_color)
    private val textColor = style.context.getColor(R.color.editor_timeline_media_item_text_color)
    private val selectionRadius = res.getDimension(R.dimen.editor_timeline_media_item_selection_corner_radius)
    private val selectionStroke = res.getDimension(R.dimen.editor_timeline_selection_stroke_width)
    private val selectionColor = style.context.getColor(R.color.editor_timeline_media_item_selection_color)
    private val handleWidth = res.getDimension(R.dimen.editor_timeline_drag_handle_width)
    private val handleMaxHeight = res.getDimension(R.dimen.editor_timeline_drag_handle_height)
    private val handleRadius = res.getDimension(R.dimen.editor_timeline_drag_handle_radius)
    private val handleColor = style.context.getColor(R.color.editor_timeline_drag_handle_color)
    private val lineWidth = res.getDimension(R.dimen.editor_timeline_drag_line_width)
    private val lineMaxHeight = res.getDimension(R.dimen.editor_timeline_drag_line_height)
    private val lineColor = style.context.getColor(R.color.editor_timeline_drag_handle_line_color)

    /**
     * The reported bounds are the item's inner bounds, the same rectangle that draw fills.
     */
    override fun fillBounds(rect: RectF) {
        rect.set(item.innerBounds)
    }

    override fun draw(canvas: Canvas) {
        val bounds = item.innerBounds
        paint.style = Paint.Style.FILL
        paint.color = style.backgroundColor
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        // The outline is drawn only for a positive border width, so a width of 0 gives a plain
        // box.
        if (style.borderWidth > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.borderWidth
            paint.color = outlineColor
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        }
        canvas.save()
        // The clip cuts an overlong label at the box edge. It is restored before the selection is
        // drawn so that the handles outside the box stay visible.
        canvas.clipRect(bounds)
        // x moves right past the icon when there is one, so the label starts after it.
        var x = bounds.left + labelMargin
        style.icon?.let { icon ->
            // The icon is a square as high as the label text, centred vertically.
            val size = textSize.toInt()
            // For example, a text size of 36 and a centre at y 100 give a top of 82, so the icon
            // spans 82 to 118.
            val top = (bounds.centerY() - size / 2f).toInt()
            icon.setBounds(x.toInt(), top, x.toInt() + size, top + size)
            icon.draw(canvas)
            x += size + labelMargin
        }
        style.label?.let { label ->
            paint.style = Paint.Style.FILL
            paint.color = textColor
            paint.textSize = textSize
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs.
            // For example, ascent -30 and descent 8 put the baseline 11 below the centre.
            canvas.drawText(label, x, bounds.centerY() - (paint.ascent() + paint.descent()) / 2f, paint)
        }
        canvas.restore()
        if (item.isSelected) drawSelection(canvas, bounds)
    }

    private fun drawSelection(canvas: Canvas, bounds: RectF) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = selectionStroke
        paint.color = selectionColor
        canvas.drawRoundRect(bounds, selectionRadius, selectionRadius, paint)
        // Handles sit just outside each end, with a short line across their middle.
        val handleHeight = minOf(handleMaxHeight, bounds.height())
        val lineHeight = minOf(lineMaxHeight, handleHeight)
        val top = bounds.centerY() - handleHeight / 2f
        // The left handle ends at the box's left edge, and the right handle starts at its right
        // edge.
        for (left in floatArrayOf(bounds.left - handleWidth, bounds.right)) {
            paint.style = Paint.Style.FILL
            paint.color = handleColor
            handleRect.set(left, top, left + handleWidth, top + handleHeight)
            canvas.drawRoundRect(handleRect, handleRadius, handleRadius, paint)
            paint.color = lineColor
            val x = handleRect.centerX()
            val y = handleRect.centerY()
            // The line is centred in the handle, both across and down.
            canvas.drawRect(x - lineWidth / 2f, y - lineHeight / 2f, x + lineWidth / 2f, y + lineHeight / 2f, paint)
        }
    }
}
