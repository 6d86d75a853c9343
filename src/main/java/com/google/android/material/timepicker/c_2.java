/*
 * Accessibility delegate for the number views of a `ClockFaceView`. `d` builds each view's node
 * info. The number's index is read from a view tag, and reading order is linked to the previous
 * number in list `w`. `g` turns an accessibility click into a real tap: it sends a down event and
 * then an up event at the number's centre to the hand view `s`, so the usual touch handling
 * chooses the value.
 */
package com.google.android.material.timepicker;

import I.j_2;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class c_2 extends H.b {
    public final ClockFaceView d;

    public c_2(ClockFaceView clockFaceView) {
        this.d = clockFaceView;
    }

    @Override // H.b
    public final void d(View view, j_2 nodeInfo) {
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        // Each number view must carry an `Integer` tag under this key, otherwise the cast fails.
        int intValue = ((Integer) view.getTag(2131230968)).intValue();
        ClockFaceView clockFaceView = this.d;
        // Index 0 has no predecessor. Every other index is read after the view at index − 1 in
        // `w`.
        if (intValue > 0) {
            nodeInfo.a.setTraversalAfter((View) clockFaceView.w.get(intValue - 1));
        }
        // Item info built from the view's selected state and its index.
        nodeInfo.i(I.i_2.a(view.isSelected(), 0, 1, intValue, 1));
        nodeInfo.a.setClickable(true);
        nodeInfo.b(I.e_2.e);
    }

    @Override // H.b
    public final boolean g(View view, int action, Bundle arguments) {
        // 16 is `AccessibilityNodeInfo.ACTION_CLICK`. Other actions go to the default handling.
        if (action == 16) {
            long now = SystemClock.uptimeMillis();
            ClockFaceView clockFaceView = this.d;
            // The face's rect `t` is reused as scratch space to hold the number's hit rect.
            view.getHitRect(clockFaceView.t);
            float centerX = clockFaceView.t.centerX();
            float centerY = clockFaceView.t.centerY();
            // Action 0 is `ACTION_DOWN` and action 1 is `ACTION_UP`. Both use the same timestamp
            // and the centre point, so the hand view handles them as one instant tap.
            clockFaceView.s.onTouchEvent(MotionEvent.obtain(now, now, 0, centerX, centerY, 0));
            clockFaceView.s.onTouchEvent(MotionEvent.obtain(now, now, 1, centerX, centerY, 0));
            return true;
        }
        return super.g(view, action, arguments);
    }
}
