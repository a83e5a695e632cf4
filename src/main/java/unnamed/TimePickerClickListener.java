/*
 * One click listener serves several buttons of a TimePickerDialog, with its behaviour chosen by
 * the action code fixed at construction. Codes 0 to 2 forward that code to the dialog's s method
 * with false, and code 3 may flip the picker between two values. Code 4 cancels the dialog. Any
 * other code reports the picker's hours and minutes to the dialog's listener, if one is set, and
 * then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.zoho.desk.ui.datetimepicker.time.TimePickerDialog;
import com.zoho.desk.ui.datetimepicker.time.TimePoint;

import java.util.TreeSet;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int action;
    public final TimePickerDialog dialog;

    public TimePickerClickListener(TimePickerDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Action codes 0, 1 and 2 each call the dialog's s with that same code and false.
            case 0:
                TimePickerDialog timePickerDialog = this.dialog;
                int i = TimePickerDialog.Q;
                timePickerDialog.s(0, false);
                break;
            case 1:
                TimePickerDialog timePickerDialog2 = this.dialog;
                int i2 = TimePickerDialog.Q;
                timePickerDialog2.s(1, false);
                break;
            case 2:
                TimePickerDialog timePickerDialog3 = this.dialog;
                int i3 = TimePickerDialog.Q;
                timePickerDialog3.s(2, false);
                break;
            case 3:
                TimePickerDialog timePickerDialog4 = this.dialog;
                int i4 = TimePickerDialog.Q;
                com.zoho.desk.ui.datetimepicker.time.b bVar = timePickerDialog4.A;
                bVar.getClass();
                TreeSet treeSet = bVar.c_2;
                // Toggles AM/PM only when times on both sides of noon are selectable.
                TimePoint noon = new TimePoint(12, 0, 6, 0);
                TimePoint minTime = bVar.d;
                // The first side is open when the lower bound d is unset or before the TimePoint
                // built from 12, 0, 6, 0, and the set c_2 is empty or its first entry is before
                // that point. A d at or after the point blocks the flip.
                if ((minTime == null || minTime.compareTo(noon) < 0)
                        && (treeSet.isEmpty() || ((TimePoint) treeSet.first()).compareTo(noon) < 0)) {
                    TimePoint noon2 = new TimePoint(12, 0, 6, 0);
                    TimePoint maxTime = bVar.e;
                    // The other side needs the upper bound e to be unset or at or after the point,
                    // and c_2 to be empty or to end at or after it.
                    if ((maxTime == null || maxTime.compareTo(noon2) >= 0)
                            && (treeSet.isEmpty() || ((TimePoint) treeSet.last()).compareTo(noon2) >= 0)) {
                        com.zoho.desk.ui.datetimepicker.time.c picker = timePickerDialog4.m;
                        int amPmValue;
                        if (picker != null) {
                            // Without a picker, the current value counts as 0.
                            amPmValue = picker.a();
                        } else {
                            amPmValue = 0;
                        }
                        // Flips 0 to 1 and 1 to 0 and leaves any other value as it is; for
                        // example, 2 stays 2.
                        int amOrPm = 1;
                        if (amPmValue != 0) {
                            amOrPm = amPmValue != 1 ? amPmValue : 0;
                        }
                        com.zoho.desk.ui.datetimepicker.time.c picker2 = timePickerDialog4.m;
                        if (picker2 != null) {
                            picker2.setAmOrPm(amOrPm);
                        }
                    }
                }
                break;
            case 4:
                TimePickerDialog timePickerDialog5 = this.dialog;
                int i5 = TimePickerDialog.Q;
                timePickerDialog5.cancel();
                break;
            default:
                TimePickerDialog timePickerDialog6 = this.dialog;
                int i6 = TimePickerDialog.Q;
                // When E is set and o() returns true, j(false) runs before the picker's hours and
                // minutes are read.
                if (timePickerDialog6.E && timePickerDialog6.o()) {
                    timePickerDialog6.j(false);
                }
                TimePickerDialog.OnTimeSetListener onTimeSetListener = timePickerDialog6.a_3;
                if (onTimeSetListener != null) {
                    com.zoho.desk.ui.datetimepicker.time.c cVar = timePickerDialog6.m;
                    // With a listener set, a null picker m throws NullPointerException here, and
                    // the dialog is not dismissed.
                    cVar.getClass();
                    int hours = cVar.getHours();
                    com.zoho.desk.ui.datetimepicker.time.c cVar2 = timePickerDialog6.m;
                    cVar2.getClass();
                    onTimeSetListener.a(timePickerDialog6, hours, cVar2.getMinutes());
                }
                // The dialog is dismissed whether or not a listener is set.
                timePickerDialog6.dismiss();
                break;
        }
    }
}
