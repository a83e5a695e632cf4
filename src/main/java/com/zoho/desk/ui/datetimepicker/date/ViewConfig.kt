/*
 * Bundles optional factories for day views, month headers and month footers, plus an optional
 * month view class name. @JvmSuppressWildcards keeps the function types free of wildcards when
 * seen from Java.
 */
package com.zoho.desk.ui.datetimepicker.date

import kotlin.jvm.functions.Function1
import android.view.ViewGroup
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog.MonthHeaderViewHolder
import unnamed.SingleArgMapper

internal data class ViewConfig(
    val dayView : @JvmSuppressWildcards Function1<ViewGroup, MonthHeaderViewHolder>?,
    val monthHeaderView : @JvmSuppressWildcards SingleArgMapper<ViewGroup>?,
    val monthFooterView : @JvmSuppressWildcards SingleArgMapper<ViewGroup>?,
    val monthViewClass : String?
)
