package com.zoho.desk.ui.datetimepicker.date

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.date.data.CalendarMonth
import com.zoho.desk.ui.datetimepicker.date.data.Weekday
import java.util.Calendar
import java.util.Locale

/** A day cell of a month page: its date and whether it belongs to the page's month. */
class DayItem internal constructor(val calendar: Calendar, internal val type: DateType)

/** One month page: its month and its weeks of day cells. */
class MonthData(val calendarMonth: CalendarMonth, val weeks: List<List<DayItem>>) {
    val year: Int get() = calendarMonth.year
}

/** The package's cell holder; inside CalendarView, ViewHolder names RecyclerView's own. */
private typealias CellHolder = ViewHolder

/** Makes and fills the holder of a day cell. */
interface DayBinder<T : ViewHolder> {
    fun create(view: View): T
    fun bind(container: T, data: DayItem)
}

/** Makes and fills the holder of a month page's header. */
interface MonthHeaderFooterBinder<T : ViewHolder> {
    fun create(view: View): T
    fun bind(container: T, data: MonthData)
}

/**
 * The date picker's month calendar: a list of month pages from the setup's first to its last
 * month, each a header and weeks of day cells, paged horizontally. The dialog gives the views of
 * the day cells and the header and binds them; this view lays out the weeks (starting on the
 * given weekday), pages, and reports the month shown.
 */
@SuppressLint("ViewConstructor")
class CalendarView(context: Context, var locale: Locale) : RecyclerView(context) {
    internal var daySize: DaySize? = null
    var inDateStyle: InDateStyle = InDateStyle.ALL_MONTHS
    var outDateStyle: OutDateStyle = OutDateStyle.END_OF_ROW
    var scrollMode: ScrollMode = ScrollMode.PAGED
    /**
     * Six rows fit any month: at most 6 leading days plus 31 days is 37 cells, within 6 × 7 = 42.
     * The page holders build this many rows.
     */
    var maxRowCount: Int = 6
    var orientation: Int = HORIZONTAL
    var dayView: (ViewGroup) -> View = { View(it.context) }
    var dayBinder: DayBinder<*>? = null
    var monthHeaderView: (() -> View)? = null
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    /**
     * These bounds apply until setup replaces them.
     */
    private var startMonth = CalendarMonth(1900, 0)
    private var endMonth = CalendarMonth(2100, 11)
    private var firstDayOfWeek = Weekday.SUNDAY
    private var shownMonth: CalendarMonth? = null

    fun setup(startMonth: CalendarMonth, endMonth: CalendarMonth, firstDayOfWeek: Weekday) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        // The current orientation is read here, so changing orientation later has no effect until
        // setup runs again.
        layoutManager = LinearLayoutManager(context, orientation, false)
        // A PagerSnapHelper becomes the fling listener, and attaching one where a fling listener
        // already exists throws. This check also keeps a second setup from attaching another.
        if (scrollMode == ScrollMode.PAGED && onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(this)
        }
        adapter = MonthAdapter()
        // Every setup call adds another listener, so repeated setups report through each of them.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The month is reported only once scrolling stops, never for pages passed during a
                // fling.
                if (newState == SCROLL_STATE_IDLE) {
                    reportShownMonth()
                }
            }
        })
    }

    private fun monthAt(position: Int): CalendarMonth = startMonth.plusMonths(position)

    private fun reportShownMonth() {
        val manager = layoutManager as? LinearLayoutManager ?: return
        // If no page is fully visible, the first partly visible one counts. With no pages at all,
        // nothing is reported.
        val position = manager.findFirstCompletelyVisibleItemPosition().takeIf { it != NO_POSITION }
            ?: manager.findFirstVisibleItemPosition().takeIf { it != NO_POSITION } ?: return
        val month = monthAt(position)
        // shownMonth keeps the same month from being reported twice in a row.
        if (month != shownMonth) {
            shownMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    fun scrollToMonth(month: CalendarMonth) {
        val position = startMonth.monthsUntil(month)
        // A negative position means the month lies before startMonth.
        if (position < 0 || month > endMonth) {
            return
        }
        scrollToPosition(position)
        // Setting shownMonth here stops the idle callback from reporting this month a second time.
        shownMonth = month
        monthScrollListener?.invoke(month)
    }

    /** Redraws the page of a day (its selection changed). */
    fun notifyDayChanged(day: DayItem) {
        // The page is the one for the day's own calendar month, counted from startMonth.
        val position = startMonth.monthsUntil(
            CalendarMonth(day.calendar.get(Calendar.YEAR), day.calendar.get(Calendar.MONTH))
        )
        if (position >= 0) {
            adapter?.notifyItemChanged(position)
        }
    }

    /** The weeks of a month page: leading days of the previous month, the month, trailing days. */
    internal fun monthData(month: CalendarMonth): MonthData {
        val first = Calendar.getInstance(locale).apply {
            // clear() resets every field, so no time of day carries over and before() compares
            // whole days only.
            clear()
            set(month.year, month.month.order, 1)
        }
        // floorMod keeps the result between 0 and 6. For example, a weekday value of 1 and a
        // first-day value of 2 give floorMod(-1, 7) = 6 leading days, where % would give -1.
        val leading = Math.floorMod(first.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek.calendarDay, 7)
        // The clone leaves first fixed for the before() checks below.
        val cursor = (first.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -leading) }
        val weeks = ArrayList<List<DayItem>>()
        for (row in 0 until maxRowCount) {
            val week = ArrayList<DayItem>()
            for (column in 0 until 7) {
                val type = when {
                    cursor.get(Calendar.MONTH) == month.month.order && cursor.get(Calendar.YEAR) == month.year -> DateType.THIS_MONTH
                    // A day outside the month that falls before its first day belongs to the
                    // previous month. Every other such day belongs to the next month.
                    cursor.before(first) -> DateType.PREVIOUS_MONTH
                    else -> DateType.NEXT_MONTH
                }
                // Each cell needs its own copy because the cursor keeps advancing; without the
                // clone, every cell would share one Calendar.
                week.add(DayItem(cursor.clone() as Calendar, type))
                cursor.add(Calendar.DAY_OF_MONTH, 1)
            }
            // A last week made only of next month's days is left out unless the grid is kept whole.
            if (outDateStyle != OutDateStyle.END_OF_GRID && week.all { it.type == DateType.NEXT_MONTH }) {
                // The loop stops rather than skipping, because every later row would also be all
                // next-month days.
                break
            }
            weeks.add(week)
        }
        return MonthData(month, weeks)
    }

    private class MonthHolder(val page: LinearLayout, val header: View?, val headerContainer: CellHolder?,
                              val days: List<Pair<View, CellHolder?>>) : RecyclerView.ViewHolder(page)

    /**
     * The casts are erased at runtime. Each container comes from the same binder's create, so bind
     * receives its own holder type as long as the binder is not replaced after holders exist.
     */
    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<MonthHolder>() {
        /**
         * The range includes both ends: when startMonth equals endMonth there is one page.
         */
        override fun getItemCount(): Int = startMonth.monthsUntil(endMonth) + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // Each page takes the list's width so one page fills the view. Before the list is
                // measured, MATCH_PARENT is used instead.
                layoutParams = RecyclerView.LayoutParams(parent.width.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT)
            }
            val header = monthHeaderView?.invoke()
            // Without monthHeaderBinder, the header view is still added but headerContainer stays
            // null, so the header is never bound.
            val headerContainer = header?.let {
                page.addView(it)
                (monthHeaderBinder as MonthHeaderFooterBinder<CellHolder>?)?.create(it)
            }
            val days = ArrayList<Pair<View, CellHolder?>>()
            // Holders are reused across months that have different week counts, so every holder
            // builds all rows and binding hides the extra ones.
            for (row in 0 until maxRowCount) {
                val week = LinearLayout(parent.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    // With a weight sum of 7, each day view with weight 1 takes a seventh of the
                    // row.
                    weightSum = 7f
                }
                page.addView(week, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                for (column in 0 until 7) {
                    val day = dayView(week)
                    week.addView(day)
                    // Days are stored row by row, so index / 7 is the row and the order matches
                    // data.weeks.flatten().
                    days.add(day to (dayBinder as DayBinder<CellHolder>?)?.create(day))
                }
            }
            return MonthHolder(page, header, headerContainer, days)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            // The month's grid is rebuilt on every bind.
            val data = monthData(monthAt(position))
            holder.headerContainer?.let { (monthHeaderBinder as MonthHeaderFooterBinder<CellHolder>?)?.bind(it, data) }
            val cells = data.weeks.flatten()
            holder.days.forEachIndexed { index, (view, container) ->
                val cell = cells.getOrNull(index)
                (view.parent as? View)?.visibility = if (index / 7 < data.weeks.size) View.VISIBLE else View.GONE
                // Cells in hidden rows are left unbound and keep their old content.
                if (cell != null && container != null) {
                    (dayBinder as DayBinder<CellHolder>?)?.bind(container, cell)
                }
            }
        }
    }
}
