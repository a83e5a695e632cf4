/*
 * Enumerates three styles, ALL_MONTHS, FIRST_MONTH and NONE, with no behaviour attached here.
 */
package com.zoho.desk.ui.datetimepicker.date

enum class InDateStyle {
    ALL_MONTHS,
    FIRST_MONTH,
    NONE
}
