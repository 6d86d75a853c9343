/* Stand-in for the Material time picker: its touches go to a gesture detector that uses `h_2`. */
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TimePickerView extends FrameLayout {
    private final GestureDetector gestureDetector;

    public TimePickerView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new h_2(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
