/*
 * Sets the radius of a `ClockFaceView` once, just before it is first drawn while shown. It then
 * removes itself from the view tree observer. The new radius is half the view's height, minus the
 * hand view's `s.d`, minus the offset `A`. A changed radius is written to the face field `q`,
 * which is then refreshed through `f()`, and is also copied into the hand view's `l`.
 */
package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

public final class b implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView a;

    public b(ClockFaceView clockFaceView) {
        this.a = clockFaceView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ClockFaceView clockFaceView = this.a;
        // While the view is hidden, the listener stays registered, so the size is computed on the
        // first pass where the view is shown.
        if (clockFaceView.isShown()) {
            clockFaceView.getViewTreeObserver().removeOnPreDrawListener(this);
            // Example: height 400, `s.d` 20 and `A` 10 give 200 − 20 − 10 = 170.
            int height = (clockFaceView.getHeight() / 2) - clockFaceView.s.d;
            int offset = clockFaceView.A;
            int newRadius = height - offset;
            // An unchanged radius skips the refresh and the redraw.
            if (newRadius != clockFaceView.q) {
                clockFaceView.q = newRadius;
                clockFaceView.f();
                ClockHandView clockHandView = clockFaceView.s;
                clockHandView.l = clockFaceView.q;
                clockHandView.invalidate();
                // Every path returns true, so no draw is ever cancelled.
                return true;
            }
            return true;
        }
        return true;
    }
}
