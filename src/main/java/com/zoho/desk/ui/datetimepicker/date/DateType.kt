/*
 * Enumerates three date kinds, with ordinals 0 to 2 in declaration order.
 */
package com.zoho.desk.ui.datetimepicker.date

internal enum class DateType {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
