package com.zoho.desk.ui.datetimepicker.time

import android.content.Context
import android.graphics.Color
import android.widget.NumberPicker

/** One wheel of the time picker (hours, minutes or seconds), coloured as the app styles it. */
class TimePickerView(context: Context, min: Int, max: Int, twoDigits: Boolean) : NumberPicker(context) {
    private var selectedTextColor: Int? = null
    private var textColor: Int? = null

    init {
        minValue = min
        maxValue = max
        // Wrapping lets the minute wheel roll from 59 to 0 and the 12-hour wheel from 12 to 1.
        wrapSelectorWheel = true
        if (twoDigits) {
            // Shows 5 as "05", in the default locale rather than the dialog's.
            setFormatter { String.format(java.util.Locale.getDefault(), "%02d", it) }
        }
    }

    fun setSelectedTextColor(color: Int?) {
        selectedTextColor = color
    }

    fun setTextColor(color: Int?) {
        textColor = color
    }

    /** The wheel's text takes the selected colour (else the plain one). */
    fun applyColors() {
        (selectedTextColor ?: textColor)?.let {
            setTextColor(it)
        }
        invalidate()
    }

    companion object {
        val DEFAULT_TEXT_COLOR: Int = Color.BLACK
    }
}
