/*
 * Compares calendars by calendar day and maps a Calendar's month to a MonthName or a
 * CalendarMonth. The object exposes the first two as plain functions that delegate to the internal
 * extensions.
 */
package com.zoho.desk.ui.datetimepicker.date

import com.zoho.desk.ui.datetimepicker.date.data.CalendarMonth
import com.zoho.desk.ui.datetimepicker.date.data.MonthName
import java.util.Calendar

/** Calendar helpers of the date picker. */
object CalendarUtils {
    fun isSameDay(calendar: Calendar, other: Calendar): Boolean = calendar.isSameDay(other)

    fun monthOf(calendar: Calendar): MonthName = calendar.monthOf()
}

internal fun Calendar.isSameDay(other: Calendar): Boolean {
    // Only the year, month and day of month are compared, so different times on the same day count
    // as equal.
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH)
}

internal fun Calendar.monthOf(): MonthName {
    val month = get(Calendar.MONTH)
    // Calendar.MONTH is zero-based; a month with no matching number yields UNRECOGNIZED instead of
    // throwing.
    return MonthName.values().firstOrNull { it.number == month } ?: MonthName.UNRECOGNIZED
}

internal fun Calendar.toYearMonth(): CalendarMonth {
    return CalendarMonth(get(Calendar.YEAR), get(Calendar.MONTH))
}
