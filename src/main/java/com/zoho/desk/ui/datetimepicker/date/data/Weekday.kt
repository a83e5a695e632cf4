package com.zoho.desk.ui.datetimepicker.date.data

import java.util.Calendar

/**
 * A day of the week, Sunday first; number is its ISO number (Monday 1 ... Sunday 7, as
 * java.time.DayOfWeek counts) and calendarDay its Calendar.DAY_OF_WEEK value.
 */
enum class Weekday(val number: Int, val calendarDay: Int) {
    /**
     * SUNDAY is declared first, so values() and ordinal start the week on Sunday, while number
     * starts it on Monday.
     */
    SUNDAY(7, Calendar.SUNDAY),
    MONDAY(1, Calendar.MONDAY),
    TUESDAY(2, Calendar.TUESDAY),
    WEDNESDAY(3, Calendar.WEDNESDAY),
    THURSDAY(4, Calendar.THURSDAY),
    FRIDAY(5, Calendar.FRIDAY),
    SATURDAY(6, Calendar.SATURDAY)
}
