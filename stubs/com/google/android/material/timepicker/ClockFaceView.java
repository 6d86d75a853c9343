/*
 * Stand-in for the Material clock face: a radial view group with the hand `s` and twelve number
 * views `w`, placed on a circle of radius `q` (less `A`, once `b` has measured it) around the
 * hand's centre. Each number carries its index as a tag and the `c_2` delegate.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClockFaceView extends e_2 {
    public final ClockHandView s;
    public final Rect t = new Rect();
    public final SparseArray<TextView> w = new SparseArray<>();
    public int A;

    public ClockFaceView(Context context) {
        super(context, null);
        s = new ClockHandView(context);
        addView(s, new ConstraintLayout.LayoutParams(-1, -1));
        c_2 delegate = new c_2(this);
        for (int i = 0; i < 12; i++) {
            TextView number = new TextView(context);
            number.setText(String.valueOf(i == 0 ? 12 : i));
            number.setTag(2131230968, i);
            number.setAccessibilityDelegate(delegate);
            w.put(i, number);
            addView(number, new ConstraintLayout.LayoutParams(-2, -2));
        }
        getViewTreeObserver().addOnPreDrawListener(new b(this));
    }

    @Override
    public void f() {
        for (int i = 0; i < w.size(); i++) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) w.get(i).getLayoutParams();
            params.circleConstraint = s.getId();
            params.circleRadius = q;
            params.circleAngle = 360f * i / w.size();
            w.get(i).setLayoutParams(params);
        }
    }
}
