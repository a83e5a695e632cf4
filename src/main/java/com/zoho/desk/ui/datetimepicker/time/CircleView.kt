/*
 * Builds three number wheels in a centred horizontal row, where only hours and minutes show.
 * setCircleViewColor replaces the background with an oval filled with one colour.
 */
package com.zoho.desk.ui.datetimepicker.time

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout

/** The time picker's picking face: hour and minute wheels (and a second wheel, hidden). */
class CircleView(context: Context, is24Hour: Boolean) : LinearLayout(context) {
    /**
     * The range is 0–23 in 24-hour mode, otherwise 1–12 for a twelve-hour clock.
     */
    val hourSelector = TimePickerView(context, if (is24Hour) 0 else 1, if (is24Hour) 23 else 12, false)
    val minuteSelector = TimePickerView(context, 0, 59, true)
    val secondSelector = TimePickerView(context, 0, 59, true)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(hourSelector)
        addView(minuteSelector)
        secondSelector.visibility = GONE
        addView(secondSelector)
    }

    fun setCircleViewColor(color: Int) {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
    }
}
