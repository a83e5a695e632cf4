/*
 * Builds and binds text-input views for the classic UI: it maps input types to Android keyboard
 * flags, wires EditTexts to change, submit and focus handlers, turns picker and date fields into
 * click triggers, and shows themed date and time dialogs. addInputView is the entry point. It
 * creates a TextView, an autocomplete view or an EditText, then calls the other binders on it. A
 * date pick flows from showDateTimePicker to showDateOrTimePicker and, for date-time inputs, on to
 * applyPickedTime; each path ends by invoking the callback with a dash-separated string. The
 * picked Calendar is stored in the view's NavigationEntry tag, which the next dialog opening reads
 * first.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import kotlin.Pair
import kotlin.jvm.functions.Function1
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper
import com.zoho.desk.platform.sdk.ui.classic.ClassicColorHelper
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.AutoCompleteInputView
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog
import com.zoho.desk.ui.datetimepicker.time.TimePickerDialog
import java.util.Calendar
import com.google.android.material.chip.ChipGroup
import kotlin.jvm.internal.Ref

/**
 * Text-input related binding on classic Views.
 *
 * Contains:
 * - Input type flag mapping ([getInputTypeFlags])
 * - EditText data binding (hint, text, maxLength, accessibility)
 * - Picker click action binding (standard click vs. EditText focus)
 * - Date field click and label resolution
 * - AutoComplete input view setup within a container
 * - Dialog-based date/time picker ([showDateTimePicker])
 */
object InputViewBinder {

    // ── Input type mapping ──────────────────────────────────────────

    /**
     * Maps a [ZPlatformUIProto.ZPInputType] to the corresponding Android [InputType] flags.
     *
     * Defaults to [InputType.TYPE_CLASS_TEXT] + [InputType.TYPE_TEXT_FLAG_CAP_SENTENCES];
     * specific input classes override as needed.
     */
    @JvmStatic
    fun getInputTypeFlags(inputType: ZPlatformUIProto.ZPInputType): Int = when (inputType) {
        // Email keeps the text class and adds the address variation, so the keyboard is a text
        // keyboard rather than a numeric one.
        ZPlatformUIProto.ZPInputType.email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Plain number has neither the signed flag nor the decimal flag, so only unsigned whole
        // numbers can be typed.
        ZPlatformUIProto.ZPInputType.number -> InputType.TYPE_CLASS_NUMBER
        ZPlatformUIProto.ZPInputType.decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        ZPlatformUIProto.ZPInputType.phone -> InputType.TYPE_CLASS_PHONE
        ZPlatformUIProto.ZPInputType.web -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        // Currency and percent share the phone class with phone rather than using the decimal
        // number class.
        ZPlatformUIProto.ZPInputType.currency, ZPlatformUIProto.ZPInputType.percent -> InputType.TYPE_CLASS_PHONE
        else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }

    // ── Picker action binding ───────────────────────────────────────

    /**
     * Binds a tap/click action to a text view based on its input type.
     *
     * For picker inputs, binds the item's actions to the view.
     * For other inputs on an EditText, sets up text change/focus callback listeners instead.
     */
    @JvmStatic
    fun bindPickerAction(
        view: TextView,
        key: String,
        itemKey: String,
        item: ZPlatformUIProto.ZPItem,
        state: ClassicComponentState
    ) {
        // Only the picker type takes the action branch; every other type reaches the EditText
        // check below.
        val itemInputType = item.input.inputType
        if (itemInputType == ZPlatformUIProto.ZPInputType.picker) {
            // The haptic flag comes from the per-app accessibility configuration looked up by the
            // provider's appId.
            val enableHapticFeedback = ZPlatformSDK.getConfiguration(state.provider.appId)
                .accessibility.enableVibration
            // For pickers the item's action list is attached to the view, so a tap runs those
            // actions instead of opening a keyboard.
            ViewUtils.addZohoActions(view, item.actionsList, enableHapticFeedback)
        } else if (view is EditText) {
            // Each call builds three new handler instances from the same state, key and item, and
            // passes the item's returnType along with them.
            ViewUtils.setInputListeners(
                view,
                item.input.returnType,
                InputTextChangeHandler(state, key, item),
                InputTextSubmitHandler(state, key, item),
                InputFocusChangeHandler(state, key, item)
            )
        }
    }

    // ── EditText data binding ───────────────────────────────────────

    /**
     * Configures an [EditText] with item style, placeholder/text data, max length,
     * and accessibility announcement.
     *
     * Applies initial state style when [applyStateStyle] is `true`.
     */
    @JvmStatic
    fun bindEditText(
        editText: EditText,
        data: ZPlatformViewData?,
        item: ZPlatformUIProto.ZPItem,
        state: ClassicComponentState,
        applyStateStyle: Boolean
    ) {
        // Style is resolved before any text is set, and the applyStateStyle flag is handed to the
        // style binder unchanged.
        ClassicStyleApplier.resolveStyle(item, state, data, EditTextStyleBinder(editText, item, state, data, applyStateStyle))

        // With null data the hint, text and max length are left as they were, and only the style
        // and accessibility steps run.
        data?.let {
            // A null placeholder leaves any earlier hint in place instead of clearing it.
            it.dataValue?.placeHolderData?.let { placeholder -> editText.hint = placeholder }
            // Comparing before setText avoids firing text watchers and resetting the cursor when
            // the data already matches, e.g. the user typed "abc" and the data holds "abc". With
            // null data and an empty field, "" differs from null, so setText(null) runs and leaves
            // the field empty.
            val currentText = editText.text?.toString()
            if (currentText != it.dataValue?.data) {
                editText.setText(it.dataValue?.data)
            }
            // The view data's maxCharacter is applied on every bind, even when the text itself did
            // not change.
            ViewUtils.setMaxLength(editText, it.maxCharacter)
        }

        // The item-level accessibility check is passed as the last argument, next to the app's
        // accessibility configuration.
        val announceV29 = AccessibilityHelper.isAccessible(item)
        AccessibilityHelper.applyAccessibility(editText, data?.accessibilityValue, ZPlatformSDK.getConfiguration(state.provider.appId).accessibility, announceV29)
    }

    // ── Date field binding ──────────────────────────────────────────

    /**
     * Binds a date/time picker click listener to a text view.
     */
    @JvmStatic
    fun bindText(
        view: TextView,
        item: ZPlatformUIProto.ZPItem,
        state: ClassicComponentState?,
        data: ZPlatformViewData?,
        callback: Function1<Any?, Any?>,
    ) {
        // The input type is read once at bind time, so a later change to the item does not affect
        // a listener that is already set.
        val inputType = item.input.inputType
        // Each click opens a new date dialog; the clicked view is forwarded as clickedView
        // alongside the bound view.
        view.setOnClickListener { clicked -> showDateTimePicker(view, data, item, state, inputType, callback, clicked) }
    }

    /**
     * Sets up a date/time field as a click-to-pick trigger.
     *
     * Only applies when the item's input type is [ZPInputType.datePicker] or [ZPInputType.dateTimePicker].
     * Disables focus on the view, then wires the click listener via [bindText].
     */
    @JvmStatic
    fun bindDateFieldFocus(
        view: TextView,
        item: ZPlatformUIProto.ZPItem,
        key: String,
        itemKey: String,
        state: ClassicComponentState?,
        data: ZPlatformViewData?
    ) {
        // Any input type other than the two date types returns here, leaving focus settings and
        // click listeners untouched.
        if (item.input.inputType != ZPlatformUIProto.ZPInputType.datePicker &&
            item.input.inputType != ZPlatformUIProto.ZPInputType.dateTimePicker) return

        // TextInputEditText: disable focus and input so it only acts as a
        // click-to-pick trigger.
        if (view is TextInputEditText) {
            // These flags stop the keyboard and cursor from appearing. bindText runs afterwards,
            // and setOnClickListener makes the view clickable again, so taps still open the
            // picker.
            view.isFocusable = false
            view.isFocusableInTouchMode = false
            view.isClickable = false
            view.isCursorVisible = false
        }
        // The picked string goes to the same handler type that bindPickerAction attaches for typed
        // text.
        bindText(view, item, state, data, InputTextChangeHandler(state, key, item) as Function1<Any?, Any?>)
    }

    /**
     * Shows a themed date picker dialog, starting from the date stored on the view's
     * [NavigationEntry] tag, the data's raw [Calendar], or the current date.
     *
     * The selected value is delivered through [showDateOrTimePicker].
     */
    @JvmStatic
    fun showDateTimePicker(
        view: TextView,
        data: ZPlatformViewData?,
        item: ZPlatformUIProto.ZPItem,
        state: ClassicComponentState?,
        type: ZPlatformUIProto.ZPInputType?,
        callback: Function1<Any?, Any?>,
        clickedView: View?
    ) {
        // If the tag is not a NavigationEntry, both the entry and the stored Pair are null, and
        // the start date falls back to the raw data or the current time.
        val navigationEntry = view.tag as? NavigationEntry
        // The Pair's second element is the Calendar saved by an earlier pick, as written in
        // showDateOrTimePicker and applyPickedTime.
        val dateValue = navigationEntry?.value as? Pair<*, *>
        // This fresh instance is also passed on as selectedCalendar. The picked values are
        // therefore written into it, not into the Calendar the dialog started from.
        val now = Calendar.getInstance()
        // The start date is chosen in this order: the Pair on the view's NavigationEntry tag,
        // then a Calendar in the raw data, then the current time. A non-Calendar rawData is
        // ignored rather than failing.
        val calendar = dateValue?.second as Calendar?
            ?: (data?.dataValue?.rawData as? Calendar)
            ?: now
        // The dialog receives year, month and day. Hour and minute are kept so the optional time
        // dialog opens at the same time of day, e.g. a stored 14:30 opens the time picker at
        // 14:30.
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based and is passed to the dialog as it is; the one is added only
        // when the result string is built.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The date listener passes the zero-based picked month on; the dialog's other arguments
        // are only the starting values.
        val dialog = ZDDatePickerDialog(
            view.context,
            { pickerDialog, pickedYear, pickedMonth, pickedDay ->
                showDateOrTimePicker(
                    type,
                    view,
                    hour,
                    minute,
                    item,
                    state,
                    now,
                    navigationEntry,
                    data,
                    callback,
                    pickerDialog,
                    pickedYear,
                    pickedMonth,
                    pickedDay
                )
            },
            year,
            month,
            day
        )

        // Apply locale and theme.
        val provider = state?.provider
        val palette = provider?.colorPalette
        val configuration = provider?.appId?.let { ZPlatformSDK.getConfiguration(it) }
        // A configured app locale wins; otherwise the dialog uses the locale from its context's
        // resources.
        dialog.setLocale2(configuration?.locale ?: dialog.context.resources.configuration.locale)

        // The item tint sets the header color first, so a ZPlatformDateHeader background below
        // overrides it through headerColor.
        ThemeColorResolver.resolve(item.style.tintColorId, palette, null)?.let { dialog.setHeaderColor(it) }

        // Date header.
        val dateHeaderStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformDateHeader")
        // Every style block below skips quietly when the style, the color id or the resolved color
        // is missing, keeping the dialog's default.
        dateHeaderStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.headerView.setBackgroundColor(color)
                dialog.headerColor = color
            }
        }
        // The header tint colors the active year and the date text, while the header text color
        // colors the inactive year and the year text.
        dateHeaderStyle?.tintColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.activeYearColor = color
                dialog.dateTextView.setTextColor(color)
            }
        }
        dateHeaderStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.inactiveYearColor = color
                dialog.yearTextView.setTextColor(color)
            }
        }

        // Calendar header.
        val calendarHeaderStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformCalendarHeader")
        // The calendar header's text color is used as the icon tint, and its tint color is used
        // for the arrows.
        calendarHeaderStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.setIconTint(c) }
        }
        calendarHeaderStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.previousButton.setBackgroundColor(color)
                dialog.nextButton.setBackgroundColor(color)
            }
        }
        calendarHeaderStyle?.tintColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.setArrowTint(c) }
        }

        // Date picker.
        val datePickerStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformDatePicker")
        // The whole dialog window background is replaced by a plain color drawable; a null window
        // skips this.
        datePickerStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.window?.let { window ->
                    val drawable = ColorDrawable()
                    drawable.color = color
                    window.setBackgroundDrawable(drawable)
                }
            }
        }
        // The adapter is refreshed so day cells that were already built redraw with the new
        // selected tint.
        datePickerStyle?.tintColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.selectedTint = color
                dialog.calendarView.adapter?.notifyDataSetChanged()
            }
        }
        datePickerStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.weekdayColor = c }
        }

        // Day cells.
        val dateStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformDate")
        // This also writes selectedTint, after the date-picker tint, so when both styles are set
        // the ZPlatformDate background wins.
        dateStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.selectedTint = c }
        }
        dateStyle?.tintColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.selectedTextColor = c }
        }
        dateStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.dayTextColor = c }
        }

        // Current day.
        val currentDateStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformCurrentDate")
        // The current-date background is written to outOfRangeTint, while its text color sets
        // todayTint.
        currentDateStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.outOfRangeTint = c }
        }
        currentDateStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { c -> dialog.todayTint = c }
        }

        // Year picker.
        val yearPickerStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformYearPicker")
        // The year picker background colors the separator, and its tint and text colors go to the
        // year list adapter.
        yearPickerStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.yearSeparator.setBackgroundColor(color)
            }
        }
        yearPickerStyle?.tintColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.yearPickerAdapter.tintColor = color
            }
        }
        yearPickerStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                dialog.yearPickerAdapter.textColor = color
            }
        }

        // Nothing is returned; the result arrives only through the date listener once the user
        // picks a day.
        dialog.show()
    }

    /**
     * Shows a dialog-based date picker (and optionally a time picker for datetime).
     *
     * When `ZPInputType` is datetime, chains a time picker after selecting the date.
     * The final value passed to [callback] is a formatted string:
     * `"year-month-day"` or `"year-month-day-hour-minute"`.
     */
    @JvmStatic
    fun showDateOrTimePicker(
        type: ZPlatformUIProto.ZPInputType?,
        view: TextView,
        hour: Int,
        minute: Int,
        item: ZPlatformUIProto.ZPItem,
        state: ClassicComponentState?,
        selectedCalendar: Calendar,
        navigationEntry: NavigationEntry?,
        data: ZPlatformViewData?,
        callback: Function1<Any?, Any?>,
        dialog: ZDDatePickerDialog,
        year: Int,
        month: Int,
        day: Int
    ) {
        // The string is kept in a mutable reference so applyPickedTime can append the time to it.
        // Month index 0 and day 5 give a year followed by "-1-5"; month index 9 and day 3 give
        // "-10-3", with no zero padding.
        val value = Ref.ObjectRef<String>()
        value.element = "$year-${month + 1}-$day"
        // Only dateTimePicker chains a time dialog. datePicker, any other type and a null type
        // finish in the else branch.
        if (type == ZPlatformUIProto.ZPInputType.dateTimePicker) {
            // The time dialog starts from the hour and minute of the starting Calendar, not from
            // the day just picked.
            val timePickerDialog = TimePickerDialog(
                view.context,
                { timeDialog, hourOfDay, minute ->
                    applyPickedTime(
                        value,
                        selectedCalendar,
                        year,
                        month,
                        day,
                        navigationEntry,
                        data,
                        callback,
                        timeDialog,
                        hourOfDay,
                        minute
                    )
                },
                hour,
                minute
            )

            // Apply locale and theme.
            val provider = state?.provider
            val palette = provider?.colorPalette
            val configuration = provider?.appId?.let { ZPlatformSDK.getConfiguration(it) }
            // The time dialog takes its locale through setLocale, with the same fallback to the
            // context's locale as the date dialog.
            timePickerDialog.setLocale(configuration?.locale ?: timePickerDialog.context.resources.configuration.locale)

        // Primary tint from the item style.
        val primaryTint: Int? = ThemeColorResolver.resolve(item.style.tintColorId, palette, null)

        // Both the layout and the circle view can be null, so every later use of them is
        // null-checked.
        val pickerBg = timePickerDialog.pickerLayout
        val circleView = timePickerDialog.circleView
        // Apply primary tint to internals.
        if (primaryTint != null) {
            // The resolved tint is converted with toColorValue before it becomes the accent, then
            // applied to the picker layout.
            timePickerDialog.accentColor = TimePickerDialog.toColorValue(primaryTint)
            if (pickerBg != null) timePickerDialog.applyAccentColor(pickerBg)
            circleView?.invalidate()
        }

        // Time header.
        val timeHeaderStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformTimeHeader")
        // Only the child tagged "TIME_DISPLAY" inside the picker layout is recolored; if no view
        // has that tag, nothing changes.
        timeHeaderStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                pickerBg?.findViewWithTag<View?>("TIME_DISPLAY")?.setBackgroundColor(color)
            }
        }
        // The selected time is read once, and its AM or PM state picks index 1 for PM and 0 for AM
        // in the display refreshes below.
        val tp = timePickerDialog.selectedTime
        timeHeaderStyle?.tintColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                timePickerDialog.headerTintColor = color
                // Refreshing the AM/PM display and item 0 after changing a header color makes
                // views that are already drawn take the new color.
                timePickerDialog.updateAmPmDisplay(if (!tp.isAM()) 1 else 0)
                timePickerDialog.showPickerItem(0, false)
            }
        }
        timeHeaderStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                timePickerDialog.headerTextColor = color
                timePickerDialog.updateAmPmDisplay(if (!tp.isAM()) 1 else 0)
                timePickerDialog.showPickerItem(0, false)
            }
        }

        // Time picker.
        val timePickerStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformTimePicker")
        // The time picker's text color is used for both its primary and secondary text.
        timePickerStyle?.bgColorId?.let { ThemeColorResolver.resolve(it, palette, null)?.let { c -> timePickerDialog.setPickerBackgroundColor(c) } }
        timePickerStyle?.tintColorId?.let { ThemeColorResolver.resolve(it, palette, null)?.let { c -> timePickerDialog.pickerTintColor = c } }
        timePickerStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                timePickerDialog.pickerTextColor = TimePickerDialog.toColorValue(color)
                timePickerDialog.pickerSecondaryTextColor = TimePickerDialog.toColorValue(color)
            }
        }

        // Circular view.
        val circularViewStyle = ClassicStyleApplier.findStyle(item, state, "ZPlatformCircularView")
        circularViewStyle?.bgColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                val circleColor = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color))
                circleView?.setCircleViewColor(circleColor)
            }
        }
        circularViewStyle?.tintColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                timePickerDialog.circleTintColor = color
                circleView?.let { cv ->
                    ClassicColorHelper.applyTimePickerColors(cv.hourSelector, color, timePickerDialog.circleTextColor)
                    ClassicColorHelper.applyTimePickerColors(cv.minuteSelector, color, timePickerDialog.circleTextColor)
                    ClassicColorHelper.applyTimePickerColors(cv.secondSelector, color, timePickerDialog.circleTextColor)
                }
                circleView?.invalidate()
            }
        }
        // This block runs after the tint block, so it pairs the new text color with the tint just
        // set, or with the dialog's default tint.
        circularViewStyle?.textStyle?.textColorId?.let {
            ThemeColorResolver.resolve(it, palette, null)?.let { color ->
                timePickerDialog.circleTextColor = color
                circleView?.let { cv ->
                    ClassicColorHelper.applyTimePickerColors(cv.hourSelector, timePickerDialog.circleTintColor, color)
                    ClassicColorHelper.applyTimePickerColors(cv.minuteSelector, timePickerDialog.circleTintColor, color)
                    ClassicColorHelper.applyTimePickerColors(cv.secondSelector, timePickerDialog.circleTintColor, color)
                }
                circleView?.invalidate()
            }
        }

            // For date-time input the callback is deferred until a time is chosen in this dialog.
            timePickerDialog.show()
        } else {
            // Only the date fields are set, so hour and minute stay at the current time held by
            // the instance from showDateTimePicker.
            selectedCalendar.set(year, month, day)
            // The Pair's second element is the slot that showDateTimePicker reads on the next
            // opening; a null entry skips storing.
            navigationEntry?.value = Pair(data, selectedCalendar)
            // A date-only pick delivers the unpadded "year-month-day" string.
            callback.invoke(value.element)
        }
    }

    /**
     * Applies the time selected from [TimePickerDialog] to the calendar and invokes [callback]
     * with the full datetime string `"year-month-day-hour-minute"`.
     */
    private fun applyPickedTime(
        value: Ref.ObjectRef<String>,
        selectedCalendar: Calendar,
        year: Int,
        month: Int,
        day: Int,
        navigationEntry: NavigationEntry?,
        data: ZPlatformViewData?,
        callback: Function1<Any?, Any?>,
        dialog: TimePickerDialog,
        hourOfDay: Int,
        minute: Int
    ) {
        // The time is appended without padding: "-1-5" with hour 9 and minute 7 becomes
        // "-1-5-9-7"; the hour is in the 0 to 23 range.
        value.element = value.element + "-" + hourOfDay + "-" + minute
        // The month stays zero-based here, unlike the one-based month in the string.
        selectedCalendar.set(year, month, day, hourOfDay, minute)
        // Storing the picked Calendar on the navigation entry makes the next opening of the picker
        // start from this value, since showDateTimePicker reads the entry's Pair first.
        navigationEntry?.value = Pair(data, selectedCalendar)
        // The callback receives only the string; the Calendar is reachable only through the
        // navigation entry.
        callback.invoke(value.element)
    }

    // ── AutoComplete input view ─────────────────────────────────────

    /**
     * Adds an input view for [item] to the given container: a [TextView] for picker inputs,
     * an [AutoCompleteInputView] when suggestions are enabled, otherwise an [EditText].
     *
     * The autocomplete view is retrieved from the [ClassicComponentState.onItemClick] lambda,
     * then bound to the current data value. If the container's parent is a [DropDownHost]
     * with an id, the view's `dropDownAnchor` is set to that id.
     */
    @JvmStatic
    fun addInputView(
        item: ZPlatformUIProto.ZPItem,
        vlayout: ViewGroup,
        key: String,
        callback: Function1<Any?, Any?>,
        state: ClassicComponentState
    ) {
        // The callback is called with the item key to fetch the view data; a result that is not
        // ZPlatformViewData makes the cast throw.
        val context: Context = vlayout.context
        val data: ZPlatformViewData? = callback.invoke(item.key) as ZPlatformViewData?

        val isInputAsText = item.input.inputType == ZPlatformUIProto.ZPInputType.picker ||
                item.input.inputType == ZPlatformUIProto.ZPInputType.datePicker ||
                item.input.inputType == ZPlatformUIProto.ZPInputType.dateTimePicker
        // The picker, datePicker and dateTimePicker types are shown as a plain TextView rather
        // than an editable field.
        if (isInputAsText) {
            val textView = TextView(context)
            textView.layoutParams = AccessibilityHelper.createLayoutParams(textView, item.itemSizeAttribute, vlayout)
            // showDateTimePicker reads this tag only at click time. A plain String key fails its
            // NavigationEntry cast, so the dialog then starts from the raw data or the current
            // time.
            textView.tag = item.key
            vlayout.addView(textView)
            // Each of the three types gets exactly one of these two bindings. Date types set a
            // click listener and return before the picker check, while picker skips the date step
            // and gets the item's actions; the TextView is not an EditText, so no input listeners
            // are added.
            bindDateFieldFocus(textView, item, key, item.key, state, data)
            bindPickerAction(textView, key, item.key, item, state)
            TextViewBinder.bindText(textView, data, item, state)
            ViewUtils.bindNavigationTag(textView, item.key, state, key, TextViewKeyBinder(textView, item, key, state))
        } else {
            // The suggestions flag on the item's text style chooses between the autocomplete view
            // and a plain EditText.
            if (item.style.textStyle.enableSuggestions) {
                val inputView =
                    (state.onItemClick?.invoke(item, state) as View?) as? AutoCompleteInputView
                // The text input action is set through a safe call, so it runs only when a view
                // was returned.
                val child = inputView.apply { this?.setTextInputAction(key) }
                // With no autocomplete view, nothing is added to the container and none of the
                // binding below runs.
                if (child == null) return
                ViewUtils.disableClipboardIfNeeded(child, state)
                ViewUtils.bindNavigationTag(child, item.key, state, key, AutocompleteBinder(child, key, item))
                // The data is fetched again through the callback here rather than reusing the
                // value read at the start.
                child.bind(callback.invoke(item.key) as ZPlatformViewData?, item, key)
                vlayout.addView(child)
                // The drop-down is anchored to the container's parent only when that parent is a
                // ChipGroup with a real id; otherwise the default anchor stays.
                if (vlayout.parent is ChipGroup && (vlayout.parent?.let { it as View }?.id ?: View.NO_ID) != View.NO_ID) {
                    child.dropDownAnchor = (vlayout.parent?.let { it as View })!!.id
                }
            } else {
                // Without suggestions, a plain EditText is created, with a transparent background
                // and keyboard flags from getInputTypeFlags.
                val editText = EditText(context)
                editText.layoutParams = AccessibilityHelper.createLayoutParams(editText, item.itemSizeAttribute, vlayout)
                editText.tag = item.key
                editText.setBackgroundResource(android.R.color.transparent)
                editText.inputType = getInputTypeFlags(item.input.inputType)
                ViewUtils.disableClipboardIfNeeded(editText, state)
                // The field is added to the container before listeners and data are bound, and the
                // style is bound with applyStateStyle set to false.
                vlayout.addView(editText)
                bindPickerAction(editText, key, item.key, item, state)
                bindEditText(editText, data, item, state, applyStateStyle = false)
                ViewUtils.bindNavigationTag(editText, item.key, state, key, EditTextDataBinder(editText, item, state))
            }
        }
    }
}
