/*
 * Defines how to create a MonthHeaderViewHolder from a view and how to bind a MonthPage into a
 * holder of type T.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog.MonthHeaderViewHolder

internal interface MonthHeaderBinderBase<T : ViewHolder> {
    fun createContainer(view: View): MonthHeaderViewHolder
    fun bindDay(viewHolder: T, day: MonthPage)
}
