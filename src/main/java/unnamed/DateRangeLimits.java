/*
 * Holds a nullable Long selection. Its static block uses CalendarUtils to compute UTC day-start
 * times for month index 0 of 1900 and month index 11 of 2100.
 */
package unnamed;

import java.util.Calendar;

public final class DateRangeLimits
{
    public Long selection;

    static {
        long j = Month.of(1900, 0).timeInMillis;
        Calendar utcCalendar = CalendarUtils.utcCalendar(null);
        utcCalendar.setTimeInMillis(j);
        CalendarUtils.clearTime(utcCalendar).getTimeInMillis();
        long j2 = Month.of(2100, 11).timeInMillis;
        Calendar utcCalendar2 = CalendarUtils.utcCalendar(null);
        utcCalendar2.setTimeInMillis(j2);
        CalendarUtils.clearTime(utcCalendar2).getTimeInMillis();
    }
}
