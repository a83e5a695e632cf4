/*
 * Answers a per-unit check for a candidate value n. It copies the time in picker.f and replaces
 * the seconds, minutes or hour component with n, according to unit. It then returns the negation
 * of picker.d.n on that time, passing 2, 1 or 0 for seconds, minutes or hours.
 */
package unnamed;

import com.zoho.desk.ui.datetimepicker.time.TimePoint;

public final class TimeSelectionValidator implements com.zoho.desk.ui.datetimepicker.time.e.c {
	public final com.zoho.desk.ui.datetimepicker.time.c picker;
	// 0: seconds, 1: minutes, otherwise hours
	public final int unit;

	public TimeSelectionValidator(final com.zoho.desk.ui.datetimepicker.time.c picker, final int unit) {
		this.unit = unit;
		this.picker = picker;
	}

	@Override
	public boolean a(final int n) {
		switch (this.unit) {
			case 0 -> {
				boolean valid;
				final TimePoint current = picker.f;
				// The candidate keeps the current first two components and takes n in the third
				// position.
				final TimePoint time = new TimePoint(current.a, current.b, n);
				valid = picker.d.n(time, 2);
				return !valid;
			}
			case 1 -> {
				boolean valid;
				final TimePoint current = picker.f;
				final TimePoint time = new TimePoint(current.a, n, current.c_2);
				valid = picker.d.n(time, 1);
				return !valid;
			}
			default -> {
				boolean valid;
				final TimePoint current = picker.f;
				final TimePoint time = new TimePoint(n, current.b, current.c_2);
				// For the hour, with picker.g false, the value is shifted by picker.a(). When it
				// returns 1, hours below 12 gain 12, so n 3 becomes 15 and 11 becomes 23. When it
				// returns 0, hours of 12 or more are reduced modulo 12, so 15 becomes 3 and 12
				// becomes 0.
				if (!picker.g && picker.a() == 1 && time.a < 12) {
					time.a = (time.a + 12) % 24;
				}
				if (!picker.g && picker.a() == 0 && time.a >= 12) {
					time.a = time.a % 12;
				}
				valid = picker.d.n(time, 0);
				return !valid;
			}
		}
	}
}
