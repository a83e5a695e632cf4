package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.ConstraintsSetter

internal data class ViewLayoutParams(
    val headerLayout : ConstraintLayout.LayoutParams,
    val datePickerBodyLayoutParams : ConstraintLayout.LayoutParams,
    val yearTextGravity : Int = 0,
    val yearTextAlignment : Int = View.TEXT_ALIGNMENT_GRAVITY,
    val dateTextAlignment : Int = View.TEXT_ALIGNMENT_GRAVITY,
    val datePickerBodyMinHeight : Int = 0,
    val yearPickerHeight : Int = -1,
    val yearPickerBottomMargin : Int = 0,
    val calendarViewHeight : Int,
    val calendarMarginLeft : Int = 0,
    val calendarMarginRight : Int = 0,
    val calendarMarginTop : Int = 0,
    val calendarMarginBottom : Int = 0,
    val isCalendarCentered : Boolean = false,
    val constraintSetLambda: ConstraintsSetter = EmptyConstraintSetter(),
) {
    class EmptyConstraintSetter : ConstraintsSetter {
        /**
         * Applies no constraints and leaves both the set and the view unchanged.
         */
        override fun invoke(setter: ConstraintSet, view: View) = Unit
        companion object {
            internal val EMPTY = EmptyConstraintSetter()
        }
    }

    /**
     * Labelled ViewBuilder rather than the class name, and lists every property.
     */
    override fun toString(): String =
        "ViewBuilder(headerLayout=$headerLayout, datePickerBodyLayoutParams=$datePickerBodyLayoutParams" +
                ", yearTextGravity=$yearTextGravity, yearTextAlignment=$yearTextAlignment" +
                ", dateTextAlignment=$dateTextAlignment, datePickerBodyMinHeight=$datePickerBodyMinHeight" +
                ", yearPickerHeight=$yearPickerHeight, yearPickerBottomMargin=$yearPickerBottomMargin" +
                ", calendarViewHeight=$calendarViewHeight, calendarMarginLeft=$calendarMarginLeft" +
                ", calendarMarginRight=$calendarMarginRight, calendarMarginTop=$calendarMarginTop" +
                ", calendarMarginBottom=$calendarMarginBottom, isCalendarCentered=$isCalendarCentered" +
                ", constraintSetLambda=$constraintSetLambda)"
}
