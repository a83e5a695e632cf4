package com.zoho.desk.ui.datetimepicker.date

import android.view.ViewGroup
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog.MonthHeaderViewHolder
import unnamed.ResultCallback
import unnamed.SingleArgMapper

/**
 * All four fields are nullable but have no defaults, so each must be passed, even as null.
 */
internal data class ViewConfig(
    val dayView : @JvmSuppressWildcards ResultCallback<ViewGroup, MonthHeaderViewHolder>?,
    val monthHeaderView : @JvmSuppressWildcards SingleArgMapper<ViewGroup>?,
    val monthFooterView : @JvmSuppressWildcards SingleArgMapper<ViewGroup>?,
    val monthViewClass : String?
)
