/*
 * Carries the settings for building month pages: the date styles, the row cap, the start and end
 * months, the boundaries flag, the locale and a coroutine scope. It also holds a list of built
 * pages. The helper measures month distances and turns each MonthData into a MonthPage, numbering
 * the pages from a shared counter.
 */
package com.zoho.desk.ui.datetimepicker.date

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import com.zoho.desk.ui.datetimepicker.date.data.CalendarMonth
import java.util.Locale
import unnamed.IntCounter

internal data class MonthConfig(
    val outDateStyle: OutDateStyle,
    val inDateStyle: InDateStyle,
    val maxRowCount: Int,
    val startMonth: CalendarMonth,
    val endMonth: CalendarMonth,
    val hasBoundaries: Boolean,
    val locale: Locale,
    val job: CoroutineScope
) {
    object MonthConfigHelper {

        // Number of months from other to this month (this minus other).
        internal infix fun CalendarMonth.monthsUntil(other: CalendarMonth): Int =
            (year - other.year) * 12 +
                    (month.number - other.month.number)

        class MonthPageAssembler(
            private val startMonth: CalendarMonth,
            private val counter: IntCounter,
            private val maxRowCount:Int,
        ) : Function1<MonthData, MonthPage> {
            override fun invoke(p1: MonthData) : MonthPage {
                // Each call uses the counter's current value as the page index and then increments
                // it, so pages are numbered consecutively in call order, continuing from wherever
                // the shared counter stands.
                return MonthPage(startMonth, p1.toList(), counter.value++, maxRowCount)
            }
        }

    }
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; a copy
     * starts with an empty list.
     */
    val months: ArrayList<MonthPage> = ArrayList()
}
