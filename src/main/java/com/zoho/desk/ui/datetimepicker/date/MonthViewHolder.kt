/*
 * Holds a RecyclerView row for months: the page list, a main header binder and an optional
 * alternative one, the first and last month views, and the previous and next controls.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog.MonthHeaderViewHolder

/**
 * The parent group itself becomes the holder's item view, and both buttons are searched for inside
 * it.
 */
internal class MonthViewHolder(
    actionHolder: ActionHolder,
    parent: ViewGroup,
    val months: ArrayList<MonthPage>,
    val dayBinder: MonthHeaderBinderBase<MonthHeaderViewHolder>,
    val dayBinderAlt: MonthHeaderBinderBase<MonthHeaderViewHolder>?,
) : RecyclerView.ViewHolder(parent) {
    var firstMonthView : ViewHolder? = null
    var lastMonthView : ViewHolder? = null
    /**
     * The lookup runs once, at construction; findViewById returns null when the id is absent,
     * hence the nullable types.
     */
    internal val previousButton : View? = parent.findViewById(actionHolder.previousDisabledId)
    internal val nextButton : View? = parent.findViewById(actionHolder.nextDisabledId)
}
