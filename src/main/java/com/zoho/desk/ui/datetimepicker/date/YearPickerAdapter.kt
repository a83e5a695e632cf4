/*
 * Lists the years 1900 through 2100 as centred TextViews in a RecyclerView and draws the selected
 * year larger, bold and in the tint or highlight colour. A click restyles the row, stores the new
 * selection, asks for the old and new rows to be rebound and then reports the year to
 * onYearSelected. Both colours default to 0, so set them before the first bind.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.toPixels

internal class YearPickerAdapter(
    var selectedYear : Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val minYear = 1900
    private val maxYear = 2100
    var highlightColor = 0
    var textColor = 0
    /** The selected year's mark, when the app styles one. */
    var tintColor: Int? = null

    var onYearSelected: ((Int) -> Unit)? = null

    /**
     * The range is inclusive: 2100 - 1900 + 1 = 201 rows, and position p shows year 1900 + p.
     */
    override fun getItemCount(): Int = maxYear - minYear + 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            )
            isClickable = true
            isFocusable = true

            val padding = 16.toPixels(context).toInt()
            setPadding(0, padding, 0, padding)
        }
        return YearViewHolder(textView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as YearViewHolder

        val textView = viewHolder.yearText
        val year = (minYear + position)
        // Both branches set the colour, size, typeface, text and alignment, because a recycled
        // view keeps the previous year's look.
        if (year == selectedYear) {
            viewHolder.bindSelectedYear(year)
        }
        else {
            textView.setTextColor(textColor)
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 16sp, against 24sp for the
            // selected row.
            textView.setTextSize(2, 16F)
            textView.setTypeface(null, Typeface.NORMAL)
            textView.text = year.toString()
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        // The listener is replaced on every bind and captures this row's year and position.
        textView.setOnClickListener {
            viewHolder.bindSelectedYear(year)
            val previousYear = selectedYear
            selectedYear = year
            // Example: with 1948 selected, clicking 1950 refreshes positions 48 and 50. Clicking
            // the selected year again, or starting from a selectedYear outside 1900..2100 that has
            // no row, refreshes only the clicked row.
            if (previousYear != year && previousYear in minYear..maxYear) {
                notifyItemChanged(previousYear - minYear)
            }
            notifyItemChanged(position)
            // The callback runs after the rows have been marked for rebinding, with selectedYear
            // already updated.
            onYearSelected?.invoke(year)
        }
    }


    inner class YearViewHolder(val yearText: TextView) : RecyclerView.ViewHolder(yearText) {

        fun bindSelectedYear(year:Int) {
            // tintColor, when set, takes precedence over highlightColor.
            yearText.setTextColor(tintColor ?: highlightColor)
            yearText.setTextSize(2,24F)
            yearText.setTypeface(null, Typeface.BOLD)
            yearText.text = year.toString()
            yearText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    /**
     * Declares no methods.
     */
    interface OnYearClickListener

}
