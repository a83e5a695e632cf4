package com.zoho.quartz.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import unnamed.WindowMetricsProvider

/**
 * Moves with a drag. Inside a ViewGroup it changes its translation within the parent. Added
 * straight to the window manager, it changes its layout params x/y within the window.
 */
internal class DraggableView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
	private var lastTouchX = 0F
	private var lastTouchY = 0F
	private val windowBounds by lazy(LazyThreadSafetyMode.NONE) { RectF() }
	private val windowManager by lazy(LazyThreadSafetyMode.NONE) {
		context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Window bounds are cached here and refreshed on configuration change, e.g. rotation, for
		// the window-manager drag.
		windowBounds.set(WindowMetricsProvider.instance.computeWindowMetrics(context).bounds.toRect())
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		windowBounds.set(WindowMetricsProvider.instance.computeWindowMetrics(context).bounds.toRect())
	}

	/**
	 * When hosted by the window manager, the window's size follows the view's size.
	 */
	override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(width, height, oldw, oldh)
		// Attached directly to the window manager rather than to a view hierarchy
		if (parent != null && parent !is ViewGroup) {
			(layoutParams as? WindowManager.LayoutParams)?.run {
				this.width = width
				this.height = height
				windowManager.updateViewLayout(this@DraggableView, this)
			}
		}
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		// If super consumes the event, no drag is handled for it.
		if (super.onTouchEvent(event)) {
			return true
		}
		if (parent is ViewGroup) {
			when (event.actionMasked) {
				MotionEvent.ACTION_DOWN -> {
					// Save the initial position
					lastTouchX = event.rawX
					lastTouchY = event.rawY
				}
				MotionEvent.ACTION_MOVE -> {
					(parent as? ViewGroup)?.let {
						// Calculate the change in position
						val dX = event.rawX - lastTouchX
						val dY = event.rawY - lastTouchY

						// Calculate new position
						var newX = translationX + dX
						var newY = translationY + dY

						// Calculate the bounds based on the parent's dimensions
						val containerWidth = it.width.toFloat()
						val containerHeight = it.height.toFloat()

						val viewWidth = width.toFloat()
						val viewHeight = height.toFloat()

						// Constrain the new position
						newX = newX.coerceIn(-left.toFloat(), containerWidth - viewWidth - left)
						newY = newY.coerceIn(-top.toFloat(), containerHeight - viewHeight - top)

						// Update the position
						translationX = newX
						translationY = newY

						// Save the current touch position for the next event
						lastTouchX = event.rawX
						lastTouchY = event.rawY
					}
				}
			}
		} else when (event.actionMasked) {
			MotionEvent.ACTION_DOWN -> {
				// Save the initial position
				lastTouchX = event.rawX
				lastTouchY = event.rawY
			}
			MotionEvent.ACTION_MOVE -> {
				// Calculate the change in position
				val dX = event.rawX - lastTouchX
				val dY = event.rawY - lastTouchY

				// Calculate new position; the horizontal offset moves against the drag
				val params = layoutParams as WindowManager.LayoutParams
				val newX = params.x - dX
				val newY = params.y + dY

				// Calculate the bounds based on the window's dimensions
				val windowWidth = windowBounds.width()
				val windowHeight = windowBounds.height()

				val viewWidth = width.toFloat()
				val viewHeight = height.toFloat()

				// Constrain the new position
				params.x = newX.coerceIn(0F, windowWidth - viewWidth).toInt()  // Ensure the view stays within horizontal bounds
				params.y = newY.coerceIn(0F, windowHeight - viewHeight).toInt()  // Ensure the view stays within vertical bounds

				// Update the view's position
				windowManager.updateViewLayout(this, layoutParams)

				// Save the current touch position for the next event
				lastTouchX = event.rawX
				lastTouchY = event.rawY
			}
		}

		return true
	}
}
