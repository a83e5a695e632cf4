package com.zoho.desk.ui.datetimepicker.date

/**
 * Enumerates two modes, CONTINUOUS and PAGED, with no behaviour here.
 */
enum class ScrollMode {
    CONTINUOUS,
    PAGED
}
