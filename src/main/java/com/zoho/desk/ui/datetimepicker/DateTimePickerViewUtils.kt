/*
 * Small view helpers that convert dp to pixels and add a ripple over a view's background.
 */
package com.zoho.desk.ui.datetimepicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View

/**
 * Scales the value by screen density; for example, 8 dp at density 2.0 gives 16f.
 */
fun Int.toPixels(context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    toFloat(),
    context.resources.displayMetrics
)

fun applyRippleBackground(view: View) {
    // A single empty state set matches every state, so the ripple is always light gray.
    val rippleColor = ColorStateList(
        arrayOf(intArrayOf()),
        intArrayOf(Color.LTGRAY)
    )
    // The old background becomes the ripple's content, so it stays visible under the ripple, and
    // the null mask clips the ripple to that content.
    view.background = RippleDrawable(
        rippleColor,
        view.background,
        null
    )
}
