/*
 * Shows one calendar month per item. An item's position counts whole months forward from the
 * constraints' first page (`c.a`). The start time of that month also serves as the item's stable
 * ID. The constructor checks that the pages are in order (first, then current, then last). It also
 * works out a fixed item height that is used only when the context's theme is fullscreen, and it
 * switches on stable IDs before anything can observe the adapter.
 */
package com.google.android.material.datepicker;

import Z.C;
import Z.L_2;
import Z.Z_2;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Calendar;

public final class t_2 extends C {

    /**
     * Constraints that hold the first, current and last pages (`a`, `d`, `b`) and the item count
     * `g`.
     */
    public final b c;

    public final B0.f d;

    /**
     * Item height in pixels, worked out once here so `d` never has to resolve resources for it
     * again.
     */
    public final int e;

    public t_2(ContextThemeWrapper contextThemeWrapper, b calendarConstraints, B0.f callback) {
        p_2 firstPage = calendarConstraints.a;
        p_2 currentPage = calendarConstraints.d;
        // The checks compare the `Calendar` fields of the pages, so pages for equal months pass.
        // Any order other than first, then current, then last throws before any field is assigned.
        if (firstPage.a.compareTo(currentPage.a) > 0) {
            throw new IllegalArgumentException("firstPage cannot be after currentPage");
        }
        if (currentPage.a.compareTo(calendarConstraints.b.a) > 0) {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
        // The height is `q_2.d` rows of the dimension, plus one more row when the theme is
        // fullscreen. For example, with `q_2.d` of 6 and a dimension of 48 px, this gives 336 px
        // when fullscreen and 288 px otherwise.
        this.e = (n_2.L(contextThemeWrapper, android.R.attr.windowFullscreen) ? contextThemeWrapper.getResources().getDimensionPixelSize(2131100279) : 0) + (q_2.d * contextThemeWrapper.getResources().getDimensionPixelSize(2131100279));
        this.c = calendarConstraints;
        this.d = callback;
        // The stable-ID flag `b` can't change once observers are registered. It is therefore set
        // here in the constructor, before the adapter can be attached anywhere.
        boolean hasObservers = this.a.a();
        if (hasObservers) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.b = true;
    }

    @Override // Z.C
    public final int a() {
        return this.c.g;
    }

    @Override // Z.C
    public final long b(int position) {
        // Field 2 is `Calendar.MONTH`. If the first page is January, position 3 gives April.
        // Because each month yields a different time in milliseconds, IDs stay unique and stay
        // tied to their month.
        Calendar calendar = x_2.b(this.c.a.a);
        calendar.add(2, position);
        return new p_2(calendar).a.getTimeInMillis();
    }

    @Override // Z.C
    public final void c(Z_2 holder, int position) {
        s_2 viewHolder = (s_2) holder;
        b calendarConstraints = this.c;
        Calendar calendar = x_2.b(calendarConstraints.a.a);
        calendar.add(2, position);
        p_2 month = new p_2(calendar);
        // The month's title comes from `c()`.
        viewHolder.t.setText(month.c());
        MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) viewHolder.u.findViewById(2131230973);
        if (materialCalendarGridView.a() != null && month.equals(materialCalendarGridView.a().a)) {
            materialCalendarGridView.invalidate();
            materialCalendarGridView.a().getClass();
            throw null;
        }
        new q_2(month, calendarConstraints);
        throw null;
    }

    @Override // Z.C
    public final Z_2 d(ViewGroup viewGroup) {
        // Inflated with `attachToRoot` false: the parent only supplies layout params, and the
        // holder owner attaches the view later.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(2131427409, viewGroup, false);
        if (n_2.L(viewGroup.getContext(), android.R.attr.windowFullscreen)) {
            // -1 is `MATCH_PARENT`, so the item fills the width and takes the fixed height `e`.
            linearLayout.setLayoutParams(new L_2(-1, this.e));
            return new s_2(linearLayout, true);
        }
        return new s_2(linearLayout, false);
    }
}
