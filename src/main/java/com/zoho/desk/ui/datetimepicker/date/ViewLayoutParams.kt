package com.zoho.desk.ui.datetimepicker.date

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Sizes and constraints of the date picker's parts for the screen orientation: the header, the
 * calendar and year list container, the year list's height and bottom margin, the calendar's
 * height and margins, and the constraints tying the parts together.
 */
internal data class ViewLayoutParams(
    val headerParams: ConstraintLayout.LayoutParams,
    val calendarParams: ConstraintLayout.LayoutParams,
    val calendarWidth: Int,
    val yearListHeight: Int,
    val yearPickerMarginBottom: Int,
    val calendarHeight: Int,
    val calendarMarginStart: Int,
    val calendarMarginEnd: Int,
    val calendarMarginBottom: Int,
    val applyConstraints: (ConstraintSet, View) -> Unit
) {
    /** The year list fills its container when no height is given. */
    val yearPickerHeight: Int get() = if (yearListHeight > 0) yearListHeight else ViewGroup.LayoutParams.MATCH_PARENT

    /** A calendar of a fixed width (portrait) is centred. */
    val centerCalendar: Boolean get() = calendarWidth > 0

    val headerGravity: Int get() = Gravity.START

    val dateTextAlignment: Int get() = View.TEXT_ALIGNMENT_VIEW_START
}
