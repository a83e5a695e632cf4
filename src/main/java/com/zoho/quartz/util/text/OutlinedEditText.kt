/*
 * Draws an editable text field in one of two ways, chosen by style. For FILL and TRANSPARENT_FILL,
 * the OutlineDrawer is given the current alpha, style and text color, and it draws into bounds
 * before the normal EditText pass. For any other style, the text layout can first be stroked in
 * white when letterOutlineEnabled is set. onLayout recomputes bounds as the padded content box, so
 * draw relies on a layout pass having already run.
 */
package com.zoho.quartz.util.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import unnamed.OutlineDrawer
import unnamed.OutlineStyle
import unnamed.TextChangeWatcher

class OutlinedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val outlineDrawer: OutlineDrawer = OutlineDrawer(context)
    private val bounds: RectF = RectF()
    var style: OutlineStyle = OutlineStyle.FILL
    var fillAlpha = 255
    var letterOutlineEnabled = false

    init {
        addTextChangedListener(TextChangeWatcher(0, this))
    }

    override fun draw(canvas: Canvas) {
        when(style){
        OutlineStyle.FILL, OutlineStyle.TRANSPARENT_FILL ->{
            outlineDrawer.fillAlpha = fillAlpha
            outlineDrawer.outlineStyle = style
            // The drawer's color is only pushed when it differs from currentTextColor, so an
            // unchanged color skips the update call on every frame.
            if (outlineDrawer.textColor != currentTextColor) {
                outlineDrawer.updateTextColor(currentTextColor)
            }
            outlineDrawer.drawText(canvas, layout, bounds, textSize)
            super.draw(canvas)
        }
        else ->{
            if(letterOutlineEnabled) {
                // Stroke the text layout in white before the normal text pass.
                canvas.save()
                // The layout draws in content coordinates, so the canvas is shifted by the padding
                // to match where super.draw places the text; save and restore undo the shift.
                canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                val fill = currentTextColor
                // paint is the view's own text paint, so the stroke settings change the real
                // paint. Style and color must be reset to FILL and the saved color before
                // super.draw, or the normal text would also render as a white outline.
                val stroke = paint
                stroke.style = Paint.Style.STROKE
                // One dip converted to pixels and truncated to a whole number: at density 2.75
                // this gives 2 px, and below density 1 it gives 0, which Android draws as a
                // hairline.
                stroke.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics
                ).toInt().toFloat()
                stroke.strokeJoin = Paint.Join.ROUND
                stroke.color = Color.WHITE
                layout.draw(canvas)
                canvas.restore()
                paint.style = Paint.Style.FILL
                paint.color = fill
                super.draw(canvas)
            }else{
                super.draw(canvas)
            }
        }
        }
    }

    /**
     * For example, a 300×100 view with 16 px padding on every side gives bounds of (16,16) to
     * (284,84).
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val left1 = paddingLeft.toFloat()
        val top1 = paddingTop.toFloat()
        val right1 = width.toFloat() - paddingRight
        val bottom1 = height.toFloat() - paddingBottom
        bounds.set(left1, top1, right1, bottom1)
    }
}
