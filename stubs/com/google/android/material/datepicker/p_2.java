/*
 * Stand-in for the shrunk Month: `a` is the first day of the month at midnight UTC, `c` its year.
 */
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.Locale;

public final class p_2 {
    public final Calendar a;
    public final int c;

    public p_2(Calendar calendar) {
        this.a = x_2.b(calendar);
        this.a.set(Calendar.DAY_OF_MONTH, 1);
        this.c = this.a.get(Calendar.YEAR);
    }

    /** The month's title, such as "April 2024". */
    public String c() {
        return String.format(Locale.getDefault(), "%tB %<tY", a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && a.equals(((p_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
