/*
 * Splits a millisecond instant, read in GMT with the root locale, into a DateTime of calendar
 * fields plus weekday and month names. A null argument keeps the calendar's current time.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDates {

    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    public static final DateTime toDateTime(Long millis) {
        Calendar calFromMsb = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
        calFromMsb.getClass();

        if (millis != null) {
            calFromMsb.setTimeInMillis(millis);
        }
        // For the GMT zone both offsets are zero, so the last DateTime field equals the calendar's
        // own millisecond time.
        int i = calFromMsb.get(Calendar.ZONE_OFFSET)
                + calFromMsb.get(Calendar.DST_OFFSET);

        return new DateTime(
                calFromMsb.get(Calendar.SECOND),
                calFromMsb.get(Calendar.MINUTE),
                calFromMsb.get(Calendar.HOUR_OF_DAY),
                // shifts Calendar's Sunday-first numbering so that Monday is 0
                (WeekdayName) WeekdayName.ENTRIES.get((calFromMsb.get(Calendar.DAY_OF_WEEK) + 5) % 7),
                calFromMsb.get(Calendar.DAY_OF_MONTH),
                calFromMsb.get(Calendar.DAY_OF_YEAR),
                (MonthName) MonthName.ENTRIES.get(calFromMsb.get(Calendar.MONTH)),
                calFromMsb.get(Calendar.YEAR),
                calFromMsb.getTimeInMillis() + i
        );
    }
}
