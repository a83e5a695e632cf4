/*
 * Static helpers: one returns the int value of FragmentUtils.toPixelSize for a value and context,
 * and the other sets the selected and normal text colors on a TimePickerView and then calls
 * applyColors.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.content.Context;

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.ui.datetimepicker.time.TimePickerView;

public abstract class ClassicColorHelper {
    public static int resolveColor(Context context, int i) {
        return FragmentUtils.toPixelSize(Integer.valueOf(i), context).intValue();
    }

    public static void applyTimePickerColors(TimePickerView view, Integer num, Integer num2) {
        view.setSelectedTextColor(num);
        view.setTextColor(num2);
        // Called after both setters, so both colors are in place when this runs.
        view.applyColors();
    }
}
