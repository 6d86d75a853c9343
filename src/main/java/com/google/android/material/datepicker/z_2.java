/*
 * Lists selectable years. Position 0 is the year of the first page of the calendar's constraints
 * (`V.a.c`), and each later position adds one year. `V.f` sets the item count. Each item is a
 * single inflated `TextView` that shows the year number. Its content description comes from one of
 * two strings, depending on whether the year is the current one.
 */
package com.google.android.material.datepicker;

import Z.C;
import Z.Z_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class z_2 extends C {
    public final l_2 c;

    @Override
    public final int a() {
        return this.c.V.f;
    }

    @Override
    public final void c(Z_2 holder, int position) {
        y_2 viewHolder = (y_2) holder;
        l_2 materialCalendar = this.c;
        // If the first page's year is Y, position 5 shows Y+5.
        int year = materialCalendar.V.a.c + position;
        // Formatting with the default locale keeps the digits in the user's locale.
        viewHolder.t.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        TextView textView = viewHolder.t;
        Context context = textView.getContext();
        // Field 1 is `Calendar.YEAR`. `x_2.c()` supplies today, and only the current year gets the
        // first description string.
        if (x_2.c().get(1) == year) {
            textView.setContentDescription(String.format(context.getString(2131689601), Integer.valueOf(year)));
        } else {
            textView.setContentDescription(String.format(context.getString(2131689602), Integer.valueOf(year)));
        }
        c_2 calendarStyles = materialCalendar.Y;
        Calendar today = x_2.c();
        if (today.get(1) == year) {
            B0.e_2 todayStyle = calendarStyles.b;
            throw null;
        }
        B0.e_2 itemStyle = calendarStyles.a;
        throw null;
    }

    @Override
    public final Z_2 d(ViewGroup viewGroup) {
        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131427413, viewGroup, false);
        return new y_2(textView);
    }

    public z_2(l_2 materialCalendar) {
        this.c = materialCalendar;
    }
}
