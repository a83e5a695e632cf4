package com.zoho.desk.ui.datetimepicker.date.data

/** A month of a year, as the date picker pages through them. */
data class CalendarMonth(val year: Int, val month: MonthName) : Comparable<CalendarMonth> {
    /**
     * Month overflow carries into the year: (2024, 13) is February 2025 and (2024, -1) is December
     * 2023.
     */
    constructor(year: Int, month: Int) : this(year + Math.floorDiv(month, 12), MonthName.of(Math.floorMod(month, 12)))

    /** Months from this one to the other (negative when the other is earlier). */
    fun monthsUntil(other: CalendarMonth): Int = (other.year - year) * 12 + (other.month.order - month.order)

    fun plusMonths(count: Int): CalendarMonth = CalendarMonth(year, month.order + count)

    /**
     * A later month compares greater.
     */
    override fun compareTo(other: CalendarMonth): Int = -monthsUntil(other)
}
