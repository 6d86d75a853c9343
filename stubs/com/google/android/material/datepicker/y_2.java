/* Stand-in for the shrunk year view holder: `t` shows the year. */
package com.google.android.material.datepicker;

import android.widget.TextView;

import Z.Z_2;

public final class y_2 extends Z_2 {
    public final TextView t;

    public y_2(TextView textView) {
        super(textView);
        this.t = textView;
    }
}
