/*
 * Builds an alert dialog whose content is a header row, with large time text and a tappable AM/PM
 * label, above a CircleView of wheels. selectedTime holds the chosen time in 24-hour form. Wheel
 * changes and AM/PM taps replace it, and updateDisplay redraws the header from it. When the device
 * is not on 24-hour format the hour wheel shows 1–12, so hours are converted both ways. The accent
 * and header colours are read only when applyAccentColor, updateAmPmDisplay or showPickerItem run,
 * so a colour changed later needs one of those calls.
 */
package com.zoho.desk.ui.datetimepicker.time

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale

/**
 * The time picker the platform's date-time inputs open after the date: a header showing the
 * chosen time (tag "TIME_DISPLAY") with AM/PM, hour and minute wheels, and OK/Cancel. OK hands the
 * 24-hour hour and the minute to the listener.
 */
class TimePickerDialog(
    context: Context,
    private val listener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int
) : AlertDialog(context) {

    fun interface OnTimeSetListener {
        fun onTimeSet(dialog: TimePickerDialog, hourOfDay: Int, minute: Int)
    }

    /**
     * Read once from the device setting; it picks the hour wheel's range and every 12/24-hour
     * conversion below.
     */
    private val is24Hour = DateFormat.is24HourFormat(context)
    private var locale: Locale = Locale.getDefault()

    /** The layout holding the header and the wheels. */
    val pickerLayout: LinearLayout
    val circleView: CircleView
    private val timeDisplay: TextView
    private val amPmDisplay: TextView
    /**
     * Kept in 24-hour form, whatever the hour wheel shows.
     */
    var selectedTime = TimePoint(hourOfDay, minute)
        private set

    var accentColor: Int = Color.rgb(0, 150, 136)
    var headerTintColor: Int? = null
    var headerTextColor: Int? = null
    var pickerTintColor: Int? = null
    var pickerTextColor: Int? = null
    var pickerSecondaryTextColor: Int? = null
    var circleTintColor: Int? = null
    var circleTextColor: Int? = null

    init {
        pickerLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            tag = "TIME_DISPLAY"
            // 16 dp turned into pixels, e.g. 32 px at density 2.
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        timeDisplay = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f) }
        amPmDisplay = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setOnClickListener { toggleAmPm() }
        }
        header.addView(timeDisplay)
        header.addView(amPmDisplay)
        pickerLayout.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        circleView = CircleView(context, is24Hour)
        pickerLayout.addView(circleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // In 12-hour mode hour 0 shows as 12 and 15 as 3.
        circleView.hourSelector.value = if (is24Hour) hourOfDay else (hourOfDay % 12).let { if (it == 0) 12 else it }
        circleView.minuteSelector.value = minute
        circleView.hourSelector.setOnValueChangedListener { _, _, value -> onWheelChanged(hour = value) }
        circleView.minuteSelector.setOnValueChangedListener { _, _, value -> onWheelChanged(minute = value) }
        setView(pickerLayout)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            listener?.onTimeSet(this, selectedTime.hour, selectedTime.minute)
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> cancel() }
        // Must run after the header is added, since it finds the header by tag inside
        // pickerLayout.
        applyAccentColor(pickerLayout)
        updateDisplay()
    }

    /**
     * A 12-hour wheel value keeps the current half of the day: wheel 12 while AM gives 0, and
     * wheel 3 while PM gives 15.
     */
    private fun onWheelChanged(hour: Int? = null, minute: Int? = null) {
        val hour24 = hour?.let {
            if (is24Hour) it else (it % 12) + if (selectedTime.isAM()) 0 else 12
        } ?: selectedTime.hour
        selectedTime = TimePoint(hour24, minute ?: selectedTime.minute)
        updateDisplay()
    }

    /**
     * Adds 12 hours modulo 24, so 9 becomes 21 and 21 becomes 9; the hour wheel's value stays the
     * same.
     */
    private fun toggleAmPm() {
        if (!is24Hour) {
            selectedTime = TimePoint((selectedTime.hour + 12) % 24, selectedTime.minute)
            updateDisplay()
        }
    }

    private fun updateDisplay() {
        // The minute and the shown hour are padded to two digits, e.g. 09:05.
        val shownHour = if (is24Hour) selectedTime.hour else (selectedTime.hour % 12).let { if (it == 0) 12 else it }
        timeDisplay.text = String.format(locale, "%02d:%02d", shownHour, selectedTime.minute)
        updateAmPmDisplay(if (selectedTime.isAM()) 0 else 1)
    }

    /**
     * Also mirrors the layout for right-to-left locales and reformats the digits and AM/PM text.
     */
    fun setLocale(newLocale: Locale) {
        locale = newLocale
        pickerLayout.layoutDirection = android.text.TextUtils.getLayoutDirectionFromLocale(newLocale)
        updateDisplay()
    }

    /** The header and the selection take the accent colour (headers the app styles keep theirs). */
    fun applyAccentColor(view: View) {
        // Nothing happens if no view under the given one carries the tag.
        view.findViewWithTag<View>("TIME_DISPLAY")?.setBackgroundColor(accentColor)
        timeDisplay.setTextColor(headerTextColor ?: Color.WHITE)
    }

    /** Shows AM (0) or PM (1) in the header, in the header's tint. */
    fun updateAmPmDisplay(amOrPm: Int) {
        amPmDisplay.visibility = if (is24Hour) View.GONE else View.VISIBLE
        // AM is at index 0 and PM at index 1; any value other than 1 shows AM.
        val symbols = java.text.DateFormatSymbols.getInstance(locale).amPmStrings
        amPmDisplay.text = symbols[if (amOrPm == 1) 1 else 0]
        // Falls back from tint to header text colour to white.
        amPmDisplay.setTextColor(headerTintColor ?: headerTextColor ?: Color.WHITE)
    }

    /** Brings the hour (0) or minute (1) wheel forward, redrawing the header. */
    fun showPickerItem(index: Int, animate: Boolean) {
        timeDisplay.setTextColor(headerTextColor ?: Color.WHITE)
        (if (index == 0) circleView.hourSelector else circleView.minuteSelector).requestFocus()
    }

    fun setPickerBackgroundColor(color: Int) {
        circleView.setBackgroundColor(color)
    }

    companion object {
        /** An opaque version of a colour, as the picker paints with. */
        fun toColorValue(color: Int): Int = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color))
    }
}
