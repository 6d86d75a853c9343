/* Stand-in for the shrunk UtcDates: calendars that hold a date alone, in UTC. */
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class x_2 {

    /** A UTC calendar at midnight of the date that `source` shows. */
    public static Calendar b(Calendar source) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    /** Today, as a UTC date. */
    public static Calendar c() {
        return b(Calendar.getInstance());
    }
}
