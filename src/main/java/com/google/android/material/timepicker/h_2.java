/*
 * Double-tap listener for `TimePickerView` that always returns false, so double taps are never
 * reported as consumed.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class h_2 extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView a;

    public h_2(TimePickerView timePickerView) {
        this.a = timePickerView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        this.a.getClass();
        return false;
    }
}
