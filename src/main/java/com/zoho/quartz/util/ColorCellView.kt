/*
 * Draws a rounded-rectangle color swatch. When the color is not fully opaque, a checkerboard is
 * first painted inside the rounded clip so that the transparency shows through. An inset stroke
 * border is drawn only over opaque colors. onSizeChanged derives the shared bounds, the clip path
 * and the checkerboard bounds from the padding, and setCornerRadius rebuilds the clip path from
 * those bounds.
 */
package com.zoho.quartz.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import unnamed.CheckerboardDrawable

internal class ColorCellView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
	/**
	 * Defaults to 4 dp; at a density of 2.75 that is 11 px.
	 */
	private var cornerRadius: Float

	private var isTranslucent = false

	private var borderWidth: Float
	private var backgroundPattern: CheckerboardDrawable? = null
	private var borderColor: Int = Color.LTGRAY
	private var color: Int = Color.BLACK

	private val bounds = RectF()
	private val clipPath = Path()
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

	init {
		cornerRadius =
			TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4F,
				context.resources.displayMetrics
			)
		borderWidth =
			TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 1F,
				context.resources.displayMetrics
			)
	}

	override fun draw(canvas: Canvas) {
		super.draw(canvas)

		if (isTranslucent) {
			canvas.save()
			canvas.clipPath(clipPath)
			backgroundPattern?.draw(canvas)
			canvas.restore()
		}

		paint.style = Paint.Style.FILL
		paint.color = color
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)

		// No border is drawn for translucent colors, for a zero or negative width, or when the
		// border's alpha byte is 0; e.g. 0x00C0C0C0 has alpha 0.
		if (isTranslucent || borderWidth <= 0F || (borderColor shr 24 and 0xFF) == 0) {
			return
		}

		// Insetting by half the stroke keeps the border inside the view; e.g. 1 dp at a density of
		// 3 gives a 1.5 px inset. The inset is undone afterwards because the fill and the clip
		// share the same bounds.
		val halfWidth = borderWidth / 2F
		bounds.inset(halfWidth, halfWidth)
		paint.style = Paint.Style.STROKE
		paint.strokeWidth = borderWidth
		paint.color = borderColor
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
		bounds.inset(-halfWidth, -halfWidth)
	}

	@ColorInt
	fun getBorderColor(): Int {
		return borderColor
	}

	fun getBorderWidth(): Float {
		return borderWidth
	}

	@ColorInt
	fun getColor(): Int {
		return color
	}

	fun getCornerRadius(): Float {
		return cornerRadius
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		bounds.set(
			paddingLeft.toFloat(), paddingTop.toFloat(),
			width.toFloat() - paddingRight, height.toFloat() - paddingBottom
		)
		backgroundPattern?.setBounds(
			bounds.left.toInt(), bounds.top.toInt(),
			bounds.right.toInt(), bounds.bottom.toInt()
		)
		clipPath.reset()
		clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
	}

	fun setBorderColor(@ColorInt color: Int) {
		borderColor = color
		invalidate()
	}

	fun setBorderWidth(value: Float) {
		borderWidth = value
		invalidate()
	}

	fun setColor(@ColorInt value: Int) {
		color = value

		// Any alpha other than 255 counts as translucent; e.g. 0x80FF0000 has alpha 128.
		isTranslucent = Color.alpha(color) != 0xFF
		invalidate()

		// The checkerboard is created once, with 4 dp squares over the current bounds, and reused on
		// later calls.
		if (backgroundPattern != null) {
			return
		}

		val size = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, 4F,
			context.resources.displayMetrics
		).toInt()

		backgroundPattern = CheckerboardDrawable(
			size
		)
		backgroundPattern?.setBounds(
			bounds.left.toInt(), bounds.top.toInt(),
			bounds.right.toInt(), bounds.bottom.toInt()
		)
	}

	fun setCornerRadius(value: Float) {
		cornerRadius = value
		// Rebuilt from the current bounds; before the first layout those bounds are empty, and
		// onSizeChanged rebuilds the path again.
		clipPath.reset()
		clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
		invalidate()
	}
}
