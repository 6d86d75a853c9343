/* Stand-in for the shrunk MonthAdapter: the month `a` that a grid shows. */
package com.google.android.material.datepicker;

public class q_2 {
    /** The most week rows a month needs. */
    public static int d = 6;

    public final p_2 a;

    public q_2(p_2 month, b constraints) {
        this.a = month;
    }
}
