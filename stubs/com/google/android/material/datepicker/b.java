/*
 * Stand-in for the shrunk CalendarConstraints: the first, last and current pages (`a`, `b`, `d`),
 * the number of months from first to last (`g`) and the number of years they span (`f`).
 */
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class b {
    public final p_2 a;
    public final p_2 b;
    public final p_2 d;
    public final int f;
    public final int g;

    public b(p_2 firstPage, p_2 lastPage, p_2 currentPage) {
        this.a = firstPage;
        this.b = lastPage;
        this.d = currentPage;
        this.f = lastPage.c - firstPage.c + 1;
        this.g = (lastPage.c - firstPage.c) * 12 + lastPage.a.get(Calendar.MONTH) - firstPage.a.get(Calendar.MONTH) + 1;
    }
}
