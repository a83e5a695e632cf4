/*
 * Accessibility delegate that runs the default node setup, then passes info.l the year-selection
 * toggle string while the calendar's R0 is visible, and the day-selection string otherwise.
 */
package unnamed;

import android.view.View;

import com.google.android.material.R;

public final class pl4 extends n4 {
    public final rl4 d;

    public pl4(rl4 calendar) {
        d = calendar;
    }

    @Override
    public final void d(View view, f5 info) {
        a_3.onInitializeAccessibilityNodeInfo(view, info.a);
        rl4 calendar = this.d;
        info.l(calendar.R0.getVisibility() == 0 ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection)
                : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection));
    }
}
