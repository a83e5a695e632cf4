/*
 * Builds a date-picker dialog entirely in code, without a layout resource. It shows a header with
 * the year and the chosen date, a horizontally paged month calendar, a scrollable year list and
 * OK/Cancel buttons. The init block creates and constrains the views, with separate arrangements
 * for landscape and portrait. It then configures the calendar from January of minYear to December
 * of maxYear and wires the click and scroll listeners. The picked date lives in selectedCalendar:
 * day clicks and the year list write to it, and the OK button reads it and reports it to the
 * listener. currentMonth follows the visible page and drives the visibility of the arrows. Public
 * setters recolour or re-localise the views after construction.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.R
import com.zoho.desk.ui.datetimepicker.applyRippleBackground
import com.zoho.desk.ui.datetimepicker.toPixels
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import com.zoho.desk.ui.datetimepicker.date.data.CalendarMonth
import com.zoho.desk.ui.datetimepicker.date.data.MonthName
import com.zoho.desk.ui.datetimepicker.date.data.Weekday

/**
 * The year, month and day arguments go straight into Calendar.set, so month uses
 * java.util.Calendar's zero-based numbering: 0 is January and 11 is December.
 */
class ZDDatePickerDialog(
    context: Context,
    private val listener: DatePickerListener,
    year: Int,
    month: Int,
    day: Int
) : AlertDialog(context) {

    /**
     * These bounds fix the calendar's first and last months and the arrow limits. They also fix
     * the year list's index base: position = year − minYear.
     */
    private val minYear = 1900
    private val maxYear = 2100
    /**
     * Kept in step by updateHeader with the year of the bound selected day. The year list reads it
     * to highlight a row and to scroll to it.
     */
    private var selectedYear = minYear

    /**
     * Lazy because it reads the context's resources. It is true only when the night bits of uiMode
     * equal UI_MODE_NIGHT_YES.
     */
    private val isDarkTheme by lazy {
        (getContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white. It is the text colour used on the
     * selected day's oval when no selectedTextColor is set.
     */
    private val defaultTextColor = -1
    internal var activeYearColor = -1
    /**
     * White at alpha 127 of 255, about half opacity. It marks whichever of the year or the date is
     * not the active header item; showYearPicker swaps the two colours.
     */
    internal var inactiveYearColor = Color.argb(127, 255, 255, 255)
    internal var weekdayColor = Color.rgb(142, 142, 142)


    /**
     * All of these lateinit views are assigned inside the init block. Touching them before
     * construction finishes throws UninitializedPropertyAccessException.
     */
    internal lateinit var headerView: LinearLayout
    internal lateinit var yearTextView: TextView
    internal lateinit var dateTextView: TextView
    internal lateinit var yearSeparator: View
    internal lateinit var previousButton: ImageView
    internal lateinit var nextButton: ImageView
    private lateinit var positiveButton: Button
    private lateinit var cancelButton: Button
    private lateinit var datePickerDialogView: ConstraintLayout

    /**
     * Arrow and month-title colour: white in dark theme, black otherwise. Month headers read it
     * when they are built and bound, so setIconTint affects titles bound after the change.
     */
    internal var iconTint = if (isDarkTheme) -1 else Color.BLACK
    private var locale: Locale = Locale.getDefault()
    private var numberFormat: NumberFormat = NumberFormat.getNumberInstance(locale)
    /**
     * Placeholder value that the init block replaces at once with the current configuration
     * orientation. It picks the landscape or portrait layout and the day cell size.
     */
    private var orientation = 1
    /**
     * Taken from the theme's colorAccent, or 0 if the attribute is absent. It is the fallback for
     * the header background, the button text and the selected-day oval, and setHeaderColor
     * replaces it.
     */
    private var accentColor = 0
    internal var headerColor: Int? = null
    internal lateinit var calendarView: CalendarView
    private lateinit var yearPickerView: RecyclerView
    internal lateinit var yearPickerAdapter: YearPickerAdapter

    /**
     * Optional colour overrides. When one is null, the day-binding code falls back to accentColor,
     * defaultTextColor or a theme-based black or white.
     */
    internal var selectedTint: Int? = null
    internal var todayTint: Int? = null
    internal var outOfRangeTint: Int? = null
    /**
     * Non-null once setPositiveButtonColor has run. From then on setHeaderColor stops recolouring
     * the buttons.
     */
    private var positiveButtonColor: Int? = null
    private var headerTextColor: Int? = null
    internal var selectedTextColor: Int? = null
    internal var dayTextColor: Int? = null

    /**
     * A fun interface so a lambda can be passed. It is called only from the OK button, before the
     * dialog dismisses itself.
     */
    fun interface DatePickerListener {
        fun onDateSet(dialog: ZDDatePickerDialog, year: Int, month: Int, day: Int)
    }


    /**
     * Today's date; it decides which unselected day gets the "today" oval. selectedCalendar starts
     * as the same object but is replaced in init, so setting the year on the selection cannot move
     * today.
     */
    private var today = Calendar.getInstance()
    private var selectedCalendar = today
    /**
     * The last bound day that matched the selection. A click uses it to re-bind the old cell so
     * that cell loses its highlight.
     */
    private var selectedDay: DayItem? = null
    /**
     * The month page now shown. Assigned at the end of init and then by the scroll listener; the
     * arrow clicks and updateNavigationArrows read it.
     */
    private lateinit var currentMonth: CalendarMonth
    /**
     * Holds the weekday row of the month header built most recently. populateWeekdayHeaders fills
     * this row.
     */
    private var weekdayHeader: LinearLayout? = null


    init {
        // Locale-aware Calendar set to the constructor's date. Only year, month and day are set,
        // so the time of day stays at the current time.
        selectedCalendar = Calendar.getInstance(locale).apply { set(year, month, day) }
        orientation = getContext().resources.configuration.orientation
        val typedValue = TypedValue()
        val typedArray =
            getContext().obtainStyledAttributes(typedValue.data, intArrayOf(android.R.attr.colorAccent))
        // Returns 0 when the theme has no colorAccent; the fallbacks below then use 0 as the
        // accent colour.
        accentColor = typedArray.getColor(0, 0)

        // Root view of the dialog. Every child gets a generated id because ConstraintSet can only
        // connect views that have ids.
        ConstraintLayout(getContext()).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

            val buttonLayout = LinearLayout(getContext()).apply {
                id = View.generateViewId()
                gravity = Gravity.END
                // A height of 0 in a ConstraintLayout means the size comes from the constraints
                // applied later, not from the content.
                layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, 0)
                orientation = LinearLayout.HORIZONTAL
            }
            addView(buttonLayout)

            cancelButton = Button(getContext()).apply {
                background = null
                text = getContext().resources.getString(android.R.string.cancel)
                setTextColor(accentColor)
                // Cancel only dismisses the dialog; the listener is not called.
                setOnClickListener {
                    dismiss()
                }
                layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    gravity = Gravity.END
                }
                buttonLayout.addView(this)
            }

            positiveButton = Button(getContext()).apply {
                background = null
                text = getContext().resources.getString(android.R.string.ok)
                setTextColor(accentColor)
                // Reports the current selection with the year, CalendarUtils' month order and the
                // day of month, then closes the dialog.
                setOnClickListener {
                    selectedCalendar.let {
                        listener.onDateSet(
                            this@ZDDatePickerDialog,
                            it.get(Calendar.YEAR),
                            CalendarUtils.monthOf(it).order,
                            it.get(Calendar.DAY_OF_MONTH)
                        )
                    }
                    dismiss()
                }
                layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    gravity = Gravity.END
                }
                buttonLayout.addView(this)
            }

            // Base cell size of 48dp in pixels. The layout heights are multiples of it; for
            // example, 6 × 48dp = 288dp is used in landscape.
            val cellSize = 48.toPixels(getContext()).toInt()

            // Landscape places a 168dp-wide header down the left side. The calendar container
            // fills the rest of the width, and the buttons sit at the bottom right.
            val viewLayoutParams = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val headerWidth = 168.toPixels(getContext()).toInt()
                ViewLayoutParams(
                    ConstraintLayout.LayoutParams(headerWidth, 0),
                    ConstraintLayout.LayoutParams(0, MATCH_PARENT),
                    0,
                    0,
                    cellSize,
                    cellSize * 6,
                    0,
                    0,
                    0
                ) { constraintSet, view ->
                    constraintSet.connect(
                        headerView.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.connect(
                        headerView.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        headerView.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    // The calendar runs horizontally from the header's end to the parent's end,
                    // and vertically from the top down to the button row.
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.START,
                        headerView.id,
                        ConstraintSet.END
                    )
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.BOTTOM,
                        buttonLayout.id,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        buttonLayout.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.connect(
                        buttonLayout.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                }
            } else {
                // Portrait stacks three parts vertically: a full-width header, the calendar (with
                // a 32dp bottom margin) and the button row aligned to the end.
                val verticalSpacing = 14.toPixels(getContext()).toInt()
                val headerParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                val calendarParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    setMargins(0, 0, 0, 32.toPixels(getContext()).toInt())
                }
                val bottomSpacing = 32.toPixels(getContext()).toInt()

                ViewLayoutParams(
                    headerParams,
                    calendarParams,
                    cellSize * 7,
                    cellSize * 8,
                    0,
                    WRAP_CONTENT,
                    verticalSpacing,
                    verticalSpacing,
                    bottomSpacing
                ) { constraintSet, view ->
                    constraintSet.connect(view.id, ConstraintSet.TOP, headerView.id, ConstraintSet.BOTTOM)
                    constraintSet.connect(buttonLayout.id, ConstraintSet.TOP, view.id, ConstraintSet.BOTTOM)
                    constraintSet.connect(
                        buttonLayout.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                }
            }


            // Generated ahead of time so that the year separator's ALIGN_BOTTOM rule can refer to
            // the year list before that list is attached.
            val monthYearViewId = View.generateViewId()
            val datePickerViewId = View.generateViewId()
            val navigationButtonSize = 48.toPixels(getContext()).toInt()

            // The header is a vertical stack: the small year text sits above the large date text.
            // Its background colour is set after the layout is built.
            headerView = LinearLayout(getContext()).apply {
                id = View.generateViewId()
                orientation = LinearLayout.VERTICAL
                val innerPadding = 16.toPixels(getContext()).toInt()
                setPadding(innerPadding, innerPadding, innerPadding, innerPadding)
                layoutParams = viewLayoutParams.headerParams
            }
            addView(headerView)

            // Tapping the year opens the year list; its listener is attached later in init.
            yearTextView = TextView(getContext()).apply {
                setTextColor(inactiveYearColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                isClickable = true
                isFocusable = true
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    gravity = viewLayoutParams.headerGravity
                }
            }
            headerView.addView(yearTextView)

            // Tapping the date returns from the year list to the calendar.
            dateTextView = TextView(getContext()).apply {
                setTextColor(activeYearColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)

                isClickable = true
                isFocusable = true
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                textAlignment = viewLayoutParams.dateTextAlignment
            }
            headerView.addView(dateTextView)


            // A RelativeLayout where the year list and the calendar share the same space.
            // showYearPicker shows one and hides the other with GONE.
            val calendarContainer = RelativeLayout(getContext()).apply {
                id = monthYearViewId
                layoutParams = viewLayoutParams.calendarParams
            }
            addView(calendarContainer)

            calendarContainer.apply {
                // Starts hidden. itemAnimator is null, so notifyItemChanged swaps highlights
                // without a fade animation.
                yearPickerView = RecyclerView(getContext(), null).apply {
                    id = datePickerViewId
                    layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, viewLayoutParams.yearPickerHeight).apply {
                        addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                        setMargins(0, 0, 0, viewLayoutParams.yearPickerMarginBottom)
                    }
                    itemAnimator = null
                    visibility = View.GONE
                }
                addView(yearPickerView)

                // Each day cell measures navigationButtonSize square, which is 48dp.
                calendarView = CalendarView(getContext(), locale).apply {
                    daySize = DaySize(navigationButtonSize, navigationButtonSize)
                    layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, viewLayoutParams.calendarHeight).apply {
                        setMargins(
                            viewLayoutParams.calendarMarginStart,
                            0,
                            viewLayoutParams.calendarMarginEnd,
                            viewLayoutParams.calendarMarginBottom
                        )
                        if (viewLayoutParams.centerCalendar) {
                            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                        }
                    }
                }
                addView(calendarView)

                // A 1px line aligned to the bottom edge of the year list. It is only visible while
                // the list is shown.
                yearSeparator = View(getContext()).apply {
                    visibility = View.GONE
                    layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, 1.toPixels(getContext()).toInt()).apply {
                        addRule(RelativeLayout.ALIGN_BOTTOM, datePickerViewId)
                    }
                }
                addView(yearSeparator)

                // The month arrows sit at the top corners, inset 32dp from the sides. Inside the
                // 48dp touch target, 12dp of padding on each side leaves 24dp for the icon.
                previousButton = ImageView(getContext()).apply {
                    layoutParams = RelativeLayout.LayoutParams(navigationButtonSize, navigationButtonSize).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                        setMargins(0, 4.toPixels(getContext()).toInt(), 0, 0)
                        marginStart = 32.toPixels(getContext()).toInt()
                    }
                    isClickable = true
                    isFocusable = true
                    val paddingSize = 12.toPixels(getContext()).toInt()
                    setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
                    applyRippleBackground(this)
                    setImageResource(R.drawable.zd_dt_ic_previous)
                    imageTintList = ColorStateList.valueOf(iconTint)
                }
                addView(previousButton)

                nextButton = ImageView(getContext()).apply {
                    layoutParams = RelativeLayout.LayoutParams(navigationButtonSize, navigationButtonSize).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                        addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        setMargins(0, 4.toPixels(getContext()).toInt(), 0, 0)
                        marginEnd = 32.toPixels(getContext()).toInt()
                    }
                    isClickable = true
                    isFocusable = true
                    val paddingSize = 12.toPixels(getContext()).toInt()
                    setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
                    applyRippleBackground(this)
                    setImageResource(R.drawable.zd_dt_ic_next)
                    imageTintList = ColorStateList.valueOf(iconTint)

                }
                addView(nextButton)
            }

            // The constraints are cloned only after every child is added, because clone copies the
            // current children and their parameters. applyTo then writes the connections back onto
            // the views.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            viewLayoutParams.applyConstraints(constraintSet, calendarContainer)
            constraintSet.applyTo(this)
            datePickerDialogView = this
        }

        // Dialog surface colour: dark grey (66, 66, 66) in night mode, white otherwise.
        window?.setBackgroundDrawable(ColorDrawable().apply {
            color = if (isDarkTheme) Color.argb(255, 66, 66, 66) else Color.WHITE
        })

        // Applied after construction. headerColor is still null here, so the header takes the
        // theme accent.
        headerView.setBackgroundColor(headerColor ?: accentColor)
        yearTextView.setTextColor(inactiveYearColor)
        dateTextView.setTextColor(activeYearColor)
        dateTextView.setTypeface(null, Typeface.BOLD)

        val selectedMonth = CalendarMonth(
            selectedCalendar.get(Calendar.YEAR),
            CalendarUtils.monthOf(selectedCalendar)
        )
        // The calendar scrolls horizontally one month per page, with at most six week rows per
        // month.
        calendarView.inDateStyle = InDateStyle.ALL_MONTHS
        calendarView.outDateStyle = OutDateStyle.END_OF_ROW
        calendarView.scrollMode = ScrollMode.PAGED
        calendarView.maxRowCount = 6
        calendarView.orientation = RecyclerView.HORIZONTAL
        // Factory for each day cell. A container with weight 1 shares the row width, holding a
        // centred TextView of 30dp (landscape) or 48dp (portrait). The TextView's id must match
        // the one DayViewHolder looks up.
        calendarView.dayView = { _ ->
            val dayContainer = FrameLayout(calendarView.context)
            val containerSize = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                30.toPixels(dayContainer.context)
            } else {
                48.toPixels(dayContainer.context)
            }
            dayContainer.layoutParams =
                LinearLayout.LayoutParams(containerSize.toInt(), containerSize.toInt(), 1f)

            val dayText = TextView(calendarView.context)
            dayText.id = R.id.z_desk_sdk_dt_picker_day_view
            val dayPadding = 6.toPixels(dayText.context).toInt()
            dayText.setPadding(dayPadding, dayPadding, dayPadding, dayPadding)
            dayText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            dayText.gravity = Gravity.CENTER
            val textSize = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                30.toPixels(dayText.context)
            } else {
                48.toPixels(dayText.context)
            }
            dayText.layoutParams = FrameLayout.LayoutParams(textSize.toInt(), textSize.toInt()).apply {
                gravity = Gravity.CENTER
            }
            dayText.textAlignment = View.TEXT_ALIGNMENT_CENTER
            dayContainer.addView(dayText)
            dayContainer
        }
        // The range runs from January of minYear to December of maxYear. The first weekday comes
        // from the locale, so the grid columns line up with the weekday header.
        calendarView.setup(
            CalendarMonth(minYear, 0),
            CalendarMonth(maxYear, 11),
            getOrderedWeekDays().first()
        )
        calendarView.scrollToMonth(selectedMonth)

        val yearLayoutManager = LinearLayoutManager(getContext())
        // The year list position is the offset from minYear; for example, 2024 − 1900 gives
        // position 124, scrolled flush to the top.
        yearTextView.setOnClickListener {
            showYearPicker(true)
            yearLayoutManager.scrollToPositionWithOffset(selectedYear - minYear, 0)
        }
        dateTextView.setOnClickListener {
            showYearPicker(false)
        }
        // Month 0 is January, so stepping back from January moves to month 11 of the previous
        // year; for example, January 2024 becomes December 2023. The scroll listener then updates
        // currentMonth.
        previousButton.setOnClickListener {
            val displayedMonth = currentMonth
            calendarView.scrollToMonth(
                if (displayedMonth.month == MonthName.JAN) {
                    CalendarMonth(displayedMonth.year - 1, 11)
                } else {
                    CalendarMonth(displayedMonth.year, displayedMonth.month.order - 1)
                }
            )
        }
        // The mirror of the previous-month step: December 2024 becomes month 0 of 2025.
        nextButton.setOnClickListener {
            val displayedMonth = currentMonth
            calendarView.scrollToMonth(
                if (displayedMonth.month == MonthName.DEC) {
                    CalendarMonth(displayedMonth.year + 1, 0)
                } else {
                    CalendarMonth(displayedMonth.year, displayedMonth.month.order + 1)
                }
            )
        }
        // Fires when the visible page changes. It keeps currentMonth in step and hides the arrows
        // at the range ends.
        calendarView.monthScrollListener = { visibleMonth ->
            currentMonth = CalendarMonth(visibleMonth.year, visibleMonth.month)
            updateNavigationArrows()
        }

        yearPickerAdapter = YearPickerAdapter(selectedCalendar.get(Calendar.YEAR))
        // Replaces only the year and keeps the month and day; for example, 15 March 2024 with 2030
        // picked becomes 15 March 2030. The code then closes the list and pages to that month.
        yearPickerAdapter.onYearSelected = { pickedYear ->
            selectedCalendar.set(Calendar.YEAR, pickedYear)
            showYearPicker(false)
            calendarView.scrollToMonth(CalendarMonth(pickedYear, CalendarUtils.monthOf(selectedCalendar)))
        }
        // Year list text colour follows the theme: white in dark mode, black otherwise.
        yearPickerAdapter.textColor = if (isDarkTheme) -1 else Color.BLACK
        yearPickerView.adapter = yearPickerAdapter
        yearPickerView.layoutManager = yearLayoutManager

        // The day binder creates a DayViewHolder for each cell view and hands binding to
        // DayViewHolder.bind.
        calendarView.dayBinder = object : DayBinder<DayViewHolder> {
            override fun create(view: View) = DayViewHolder(this@ZDDatePickerDialog, view)

            override fun bind(container: DayViewHolder, data: DayItem) = updateDayView(container, data)
        }
        // Every month page gets a fresh header from getMonthHeaderView. The binder locates the
        // title TextView by the id set there.
        calendarView.monthHeaderView = this::getMonthHeaderView
        calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthHeaderContainer> {
            override fun create(view: View) =
                MonthHeaderContainer(view, view.findViewById(R.id.z_desk_sdk_dt_picker_month_text_view))

            override fun bind(container: MonthHeaderContainer, data: MonthData) =
                updateMonthHeader(container, data)
        }

        setView(datePickerDialogView)
        // Has an effect only when the argument differs from the locale field. At this point that
        // field holds the default locale read at construction.
        setLocale2(Locale.getDefault())
        // Must be assigned before updateNavigationArrows below, which reads it.
        currentMonth = CalendarMonth(
            selectedCalendar.get(Calendar.YEAR),
            CalendarUtils.monthOf(selectedCalendar).order
        )
        updateNavigationArrows()
        // Returns the styled-attribute array; only index 0 was read from it, at the start of init.
        typedArray.recycle()
    }

    /**
     * The container holds a month title row and, beneath it, a seven-weight weekday row. The
     * padding is 16dp above and below, plus another 16dp on top of the weekday row.
     */
    private fun getMonthHeaderView(): LinearLayout {
        val padding = 16.toPixels(context).toInt()
        val container = LinearLayout(context)

        container.setPadding(0, padding, 0, padding)
        container.orientation = LinearLayout.VERTICAL

        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            weightSum = 7f
            setPadding(0, padding, 0, 0)
            // The row is kept in weekdayHeader rather than a local, so populateWeekdayHeaders and
            // setLocale2 can refill it.
            weekdayHeader = this
        }

        val monthRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        container.addView(monthRow)
        // The order of these two addView calls puts the month title above the weekday initials.
        container.addView(weekdayHeader)
        weekdayHeader?.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        populateWeekdayHeaders()

        val monthTextView = TextView(context).apply {
            id = R.id.z_desk_sdk_dt_picker_month_text_view
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            setTextColor(iconTint)
        }
        monthRow.addView(monthTextView)
        monthTextView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 24.toPixels(context).toInt()).apply {
            gravity = Gravity.CENTER
        }

        return container
    }

    /**
     * Holder for a month header. monthName is the title TextView that updateMonthHeader fills.
     */
    data class MonthHeaderContainer(
        val parentView: View,
        val monthName: TextView
    ) : ViewHolder(parentView)

    /**
     * Holds one day cell. It keeps a reference to the dialog so it can read and change the
     * selection and reach the colour settings.
     */
    class DayViewHolder(
        private val dialog: ZDDatePickerDialog,
        view: View
    ) : ViewHolder(view) {
        lateinit var day: DayItem
        val dayTextView = view.findViewById<TextView>(R.id.z_desk_sdk_dt_picker_day_view)

        init {
            // Only days of the displayed month respond to clicks. Both the old and the new cell
            // are re-bound so that their highlights swap.
            view.setOnClickListener {
                if (day.type == DateType.THIS_MONTH) {
                    val previousDay = dialog.selectedDay
                    // Cloned so that later changes to selectedCalendar, such as the year picker
                    // setting YEAR, cannot change the DayItem's own calendar.
                    dialog.selectedCalendar = day.calendar.clone() as Calendar
                    previousDay?.let { dialog.calendarView.notifyDayChanged(it) }
                    dialog.calendarView.notifyDayChanged(day)
                }
            }
        }

        /**
         * Runs for every bind. It stores the item for the click handler, shows the day number
         * through formatYear, and styles the cell.
         */
        fun bind(dayItem: DayItem) =
            with(dayTextView) {
                val dateType = dayItem.type
                day = dayItem

                val dateCal = dayItem.calendar.also {
                    text = dialog.formatYear(it.get(Calendar.DAY_OF_MONTH))
                }
                val isSelected = CalendarUtils.isSameDay(dateCal, dialog.selectedCalendar)

                // Binding the selected in-month day updates the header and the shared
                // selectedYear. This is how the header follows clicks and page changes.
                if (isSelected && dateType == DateType.THIS_MONTH) {
                    dialog.selectedDay = dayItem
                    dialog.updateHeader(dayItem)
                }

                if (dateType == DateType.THIS_MONTH) {

                    val foregroundColor: Int
                    val background = GradientDrawable()

                    // The selected day gets an oval tinted selectedTint, else the accent colour.
                    // Its text is selectedTextColor, else white.
                    if (CalendarUtils.isSameDay(dialog.selectedCalendar, dateCal)) {
                        background.shape = GradientDrawable.OVAL
                        background.setTint(dialog.selectedTint ?: dialog.accentColor)
                        foregroundColor = dialog.selectedTextColor ?: dialog.defaultTextColor
                    } else {
                        val isTodayDate = CalendarUtils.isSameDay(dialog.today, dateCal)
                        // A day that is neither selected nor today gets plain text and no
                        // background, and return@with skips the shared colouring below.
                        if (!isTodayDate) {
                            setTextColor(
                                dialog.dayTextColor ?: if (dialog.isDarkTheme) Color.WHITE else Color.BLACK
                            )
                            this@with.background = null
                            return@with
                        }
                        // Today gets an oval that is tinted only when outOfRangeTint is set. Its
                        // text is todayTint, else dayTextColor, else a black or white chosen by
                        // theme.
                        background.shape = GradientDrawable.OVAL
                        dialog.outOfRangeTint?.let(background::setTint)

                        foregroundColor =
                            dialog.todayTint ?: dialog.dayTextColor ?: if (dialog.isDarkTheme) Color.WHITE else Color.BLACK
                    }

                    setTextColor(foregroundColor)
                    this@with.background = background
                } else {
                    // Days from the next or previous month get a transparent text colour (0) and
                    // no background, so they take up grid space but cannot be seen.
                    this@with.background = null
                    setTextColor(0)
                }

            }
    }

    private fun updateDayView(container: DayViewHolder, data: DayItem) {
        container.bind(data)
    }

    /**
     * Refreshes the header from a bound day and records its year in selectedYear, which the year
     * list highlight reads.
     */
    private fun updateHeader(day: DayItem) {
        val calendar = day.calendar
        yearTextView.text = formatYear(calendar.get(Calendar.YEAR))
        selectedYear = calendar.get(Calendar.YEAR)
        // The ICU skeleton asks for the weekday, the abbreviated month and the day of month; ICU
        // chooses the order and punctuation for the locale. Standalone capitalization applies
        // because the text appears on its own.
        val dateFormat = DateFormat.getInstanceForSkeleton("EMMMd", locale)
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
        dateTextView.text = dateFormat.format(calendar.time)
    }

    /**
     * Builds the month title as the localized full month name plus the year. Digits come from
     * formatYear, so they follow the locale with no grouping separators.
     */
    private fun updateMonthHeader(container: MonthHeaderContainer, data: MonthData) {
        val calendarMonth = data.calendarMonth
        val month = calendarMonth.month
        val year = calendarMonth.year
        val displayName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // month.order is zero-based, as the navigation code shows, while LocalDate months run
            // 1–12, hence the +1.
            val date = LocalDate.of(year, month.order + 1, 1)
            YearMonth.of(date.year, date.month).month.getDisplayName(TextStyle.FULL, locale)
        } else {
            Calendar.getInstance(locale)
                .apply { set(year, month.order, 1) }
                .getDisplayName(Calendar.MONTH, Calendar.LONG, locale) ?: ""
        }
        // The name is lowercased, then its first letter is title-cased; for example, "january"
        // becomes "January". This gives the same casing whichever API path produced the name.
        val localizedDisplayName = displayName.lowercase(locale).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(locale) else it.toString()
        }

        container.monthName.apply {
            setTextColor(iconTint)
            text = "$localizedDisplayName ${formatYear(data.year)}"
        }
    }

    /**
     * Rotates Weekday.values() so the locale's first day of the week comes first. When that first
     * day is Sunday, the array is returned unchanged.
     */
    private fun getOrderedWeekDays(): Array<Weekday> {
        val localeDayOfWeek =
            Calendar.getInstance(locale).firstDayOfWeek // e.g. Sunday=1, Monday=2, ..., Saturday=7
        val weekDays = Weekday.values()

        return if (localeDayOfWeek != Calendar.SUNDAY) {
            // Calendar.MONDAY is 2, so startIndex is 0. The result is then elements 1..last
            // followed by element 0; a Saturday start (7) puts elements 6..last before 0..5.
            val startIndex = localeDayOfWeek - 2
            weekDays.sliceArray((startIndex + 1)..weekDays.lastIndex) + weekDays.sliceArray(0..startIndex)
        } else {
            weekDays
        }
    }

    // Locale-formatted number without grouping separators.
    private fun formatYear(year: Int): String =
        numberFormat.apply { isGroupingUsed = false }.format(year)
            .replace(",", "")
            .replace("\u066C", "")

    /**
     * Does nothing when the colour is unchanged. Otherwise it sets accentColor (the fallback for
     * selected-day ovals bound later), the header background and the year highlight. The buttons
     * follow unless setPositiveButtonColor has fixed their colour.
     */
    fun setHeaderColor(color: Int) {
        if (accentColor != color) {
            accentColor = color
            headerView.setBackgroundColor(color)
            yearPickerAdapter.highlightColor = color
            if (positiveButtonColor == null) {
                positiveButton.setTextColor(color)
                cancelButton.setTextColor(color)
            }
        }
    }

    /**
     * Colours both OK and Cancel, and stores the colour so that setHeaderColor no longer overrides
     * it.
     */
    fun setPositiveButtonColor(color: Int) {
        positiveButtonColor = color
        positiveButton.setTextColor(color)
        cancelButton.setTextColor(color)
    }

    /**
     * Recolours only the two arrows. Unlike setIconTint, it leaves iconTint alone, so month titles
     * keep their colour.
     */
    fun setArrowTint(color: Int) {
        previousButton.imageTintList = ColorStateList.valueOf(color)
        nextButton.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Re-localises the dialog: calendar paging, Calendar instances, number digits, layout
     * direction, button labels and weekday initials. Nothing happens if the locale is unchanged.
     */
    fun setLocale2(newLocale: Locale) {
        if (newLocale != locale) {
            locale = newLocale
            // The calendar is re-scrolled to the selected month after its locale changes.
            if (calendarView.locale != newLocale) {
                calendarView.locale = newLocale
                val selectedMonth = CalendarMonth(
                    selectedCalendar.get(Calendar.YEAR),
                    CalendarUtils.monthOf(selectedCalendar)
                )
                updateNavigationArrows()
                calendarView.scrollToMonth(selectedMonth)
            }
            // Both calendars are rebuilt in the new locale, which can change the first day of
            // week. The selected year, month and day are copied across.
            today = Calendar.getInstance(newLocale)
            selectedCalendar = Calendar.getInstance(newLocale).apply {
                set(
                    selectedCalendar.get(Calendar.YEAR),
                    CalendarUtils.monthOf(selectedCalendar).order,
                    selectedCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }
            // Later formatYear calls, for day numbers, years and month titles, use the new
            // locale's digits.
            numberFormat = NumberFormat.getNumberInstance(newLocale)

            val views: Array<View> =
                arrayOf(headerView, yearTextView, dateTextView, datePickerDialogView, calendarView)

            // The layout direction comes from the locale's script; for example, an Arabic locale
            // gives RTL layout and RTL text direction on each of these views.
            views.forEach {
                val direction = TextUtils.getLayoutDirectionFromLocale(newLocale)
                val dir = when (direction) {
                    View.LAYOUT_DIRECTION_RTL -> View.TEXT_DIRECTION_RTL
                    View.LAYOUT_DIRECTION_INHERIT -> View.TEXT_DIRECTION_INHERIT
                    View.LAYOUT_DIRECTION_LOCALE -> View.TEXT_DIRECTION_LOCALE
                    else -> View.TEXT_DIRECTION_LTR
                }
                it.layoutDirection = direction
                it.textDirection = dir
            }
            // To read OK/Cancel in the new language, the shared resources configuration is
            // switched to that locale and a context is built from it.
            val config: Configuration = context.resources.configuration
            val currentLocales: LocaleList? = config.locales
            val currentLocale: Locale = config.locales.get(0)
            config.setLocale(newLocale)
            val configuredContext = context.createConfigurationContext(config)
            val updatedTexts = arrayOf(
                configuredContext.resources.getString(android.R.string.ok),
                configuredContext.resources.getString(android.R.string.cancel),
            )


            positiveButton.text = updatedTexts[0]
            cancelButton.text = updatedTexts[1]
            // Puts the original locale list back into the shared configuration. If no list is
            // available, it restores the first locale captured earlier.
            currentLocales?.let {
                context.resources.configuration.setLocales(it)
            } ?: run {
                context.resources.configuration.setLocale(currentLocale)
            }
            populateWeekdayHeaders()
            // In RTL locales both arrow icons are turned 180° so they point the right way.
            if (TextUtils.getLayoutDirectionFromLocale(newLocale) == View.LAYOUT_DIRECTION_RTL) {
                previousButton.rotation = 180f
                nextButton.rotation = 180f
            }
        }
    }

    /**
     * Stores the tint for month titles bound later and recolours both arrows.
     */
    fun setIconTint(color: Int) {
        iconTint = color
        previousButton.imageTintList = ColorStateList.valueOf(color)
        nextButton.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Clears and refills the weekday row with one narrow name per day, in the order from
     * getOrderedWeekDays.
     */
    private fun populateWeekdayHeaders() {
        weekdayHeader?.removeAllViews()
        getOrderedWeekDays().forEach { weekDay ->
            TextView(context).apply {
                // On API 26 and above, java.time gives the narrow name; DayOfWeek.of needs
                // weekDay.number in 1..7. Older APIs format a fixed-year January day, chosen by
                // the constant's ordinal, with the "EEEEE" narrow pattern.
                val dayName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DayOfWeek.of(weekDay.number).getDisplayName(TextStyle.NARROW, locale)
                } else {
                    Calendar.getInstance(locale)
                        .apply { set(2023, Calendar.JANUARY, weekDay.ordinal + 1) }
                        .let {
                            SimpleDateFormat(
                                "EEEEE",
                                locale
                            ).format(it.time)
                        }
                }
                text = dayName.toString()
                setTextColor(weekdayColor)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                weekdayHeader?.addView(this)
                // Each label has weight 1 in a row of weight sum 7, so the seven labels split the
                // width evenly.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                )
            }
        }
    }

    /**
     * The visibility parameter lets showYearPicker hide both arrows. Past that, next becomes
     * INVISIBLE on December of maxYear and previous on January of minYear.
     */
    private fun updateNavigationArrows(visibility: Int = View.VISIBLE) {
        nextButton.visibility =
            if (currentMonth.month == MonthName.DEC && currentMonth.year == maxYear) View.INVISIBLE else visibility
        previousButton.visibility =
            if (currentMonth.month == MonthName.JAN && currentMonth.year == minYear) View.INVISIBLE else visibility
    }

    /**
     * Switches between the calendar and the year list. It swaps which header text is emphasised
     * and hides the arrows while the list is open.
     */
    private fun showYearPicker(show: Boolean) {
        val calendarVisibility = if (show) View.GONE else View.VISIBLE
        val yearPickerVisibility = if (show) View.VISIBLE else View.GONE

        yearTextView.setTextColor(if (show) activeYearColor else inactiveYearColor)
        dateTextView.setTextColor(if (show) inactiveYearColor else activeYearColor)

        // Moves the highlight to the current year by re-binding two rows: the row of the year
        // highlighted before and the row of selectedYear.
        if (show) {
            val previousYear = yearPickerAdapter.selectedYear
            val currentIndex = selectedYear - minYear
            yearPickerAdapter.selectedYear = selectedYear
            yearPickerAdapter.notifyItemChanged(previousYear - minYear)
            yearPickerAdapter.notifyItemChanged(currentIndex)
        }

        yearPickerView.visibility = yearPickerVisibility
        yearSeparator.visibility = yearPickerVisibility

        calendarView.visibility = calendarVisibility
        updateNavigationArrows(calendarVisibility)
    }

}
