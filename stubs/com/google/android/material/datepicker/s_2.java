/*
 * Stand-in for the shrunk month view holder: `t` the month title, shown only with a header, and
 * `u` the month grid.
 */
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import Z.Z_2;

public final class s_2 extends Z_2 {
    public final TextView t;
    public final MaterialCalendarGridView u;

    public s_2(LinearLayout container, boolean showHeader) {
        super(container);
        this.t = (TextView) container.getChildAt(0);
        this.u = (MaterialCalendarGridView) container.findViewById(2131230973);
        if (!showHeader) {
            this.t.setVisibility(View.GONE);
        }
    }
}
