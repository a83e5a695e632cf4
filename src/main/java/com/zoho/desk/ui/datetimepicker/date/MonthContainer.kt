/*
 * Pairs a list of month header holders with an optional LinearLayout that stays null until it is
 * assigned.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.widget.LinearLayout
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog.MonthHeaderViewHolder

internal class MonthContainer(val monthList : ArrayList<MonthHeaderViewHolder>) {
    var container: LinearLayout? = null   // its local month container
}
