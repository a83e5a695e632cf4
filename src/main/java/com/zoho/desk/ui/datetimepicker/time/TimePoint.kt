package com.zoho.desk.ui.datetimepicker.time

/** A time of day the time picker holds (24-hour hour, minute, second). */
data class TimePoint(val hour: Int, val minute: Int, val second: Int = 0) : Comparable<TimePoint> {
    /**
     * 12 and later is PM; 0 is AM.
     */
    fun isAM(): Boolean = hour < 12

    override fun compareTo(other: TimePoint): Int =
        compareValuesBy(this, other, TimePoint::hour, TimePoint::minute, TimePoint::second)
}
