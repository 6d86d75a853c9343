/* Stand-in for the Material grid of one month's days. */
package com.google.android.material.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public final class MaterialCalendarGridView extends GridView {

    public MaterialCalendarGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The month adapter, or null while none is set. */
    public q_2 a() {
        return (q_2) getAdapter();
    }
}
