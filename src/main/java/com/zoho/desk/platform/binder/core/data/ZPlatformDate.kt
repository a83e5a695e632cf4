/*
 * Holds year, month, date, hour and minute fields and builds equality, hashing and a readable
 * string from those five fields.
 */
package com.zoho.desk.platform.binder.core.data

class ZPlatformDate{
    /**
     * The empty companion gives ZPlatformDate.Companion as a receiver for extension functions.
     */
    companion object
    private val year = 0
    private val month = 0
    private val date = 0
    private val hour = 0
    private val minute = 0

    override fun toString(): String {
        return "ZPlatformDate(year=$year, month=$month, date=$date, hour=$hour, minute=$minute)"
    }

    /**
     * Folds the fields in order with multiplier 31; for example, values 1,2,3,4,5 would give
     * 986115.
     */
    override fun hashCode(): Int {
        var result = year
        result = 31 * result + month
        result = 31 * result + date
        result = 31 * result + hour
        result = 31 * result + minute
        return result
    }

    /**
     * Checks identity, then type, then each field in hashCode's order, returning false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZPlatformDate) return false

        if (year != other.year) return false
        if (month != other.month) return false
        if (date != other.date) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false

        return true
    }
}
