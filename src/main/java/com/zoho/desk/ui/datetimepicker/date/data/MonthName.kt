package com.zoho.desk.ui.datetimepicker.date.data

/** A month of the year; order (and number) is its zero-based index, as Calendar.MONTH counts. */
enum class MonthName(val order: Int) {
    JAN(0), FEB(1), MAR(2), APR(3), MAY(4), JUN(5), JUL(6), AUG(7), SEP(8), OCT(9), NOV(10), DEC(11),
    UNRECOGNIZED(-1);

    val number: Int get() = order

    companion object {
        /**
         * Any order outside 0..11 gives UNRECOGNIZED instead of throwing.
         */
        fun of(order: Int): MonthName = values().firstOrNull { it.order == order } ?: UNRECOGNIZED
    }
}
