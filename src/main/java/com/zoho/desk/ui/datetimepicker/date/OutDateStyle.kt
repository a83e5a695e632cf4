package com.zoho.desk.ui.datetimepicker.date

/**
 * Enumerates three styles, END_OF_ROW, END_OF_GRID and NONE, with no behaviour here.
 */
enum class OutDateStyle {
    END_OF_ROW,
    END_OF_GRID,
    NONE
}
